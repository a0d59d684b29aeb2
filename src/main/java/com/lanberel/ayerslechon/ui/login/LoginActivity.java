/*
 * Login screen that sends the typed email and password to a presenter and reacts to the View
 * callbacks. onCreate builds a login component, then either reuses a presenter kept from the
 * previous instance or asks the component for a new one, so the presenter outlives a configuration
 * change. saveToken stores the tokens and the login time. showSuccess moves on to the splash
 * screen with the task cleared, and showError opens an error dialog.
 */
package com.lanberel.ayerslechon.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.register.RegisterActivity;
import com.lanberel.ayerslechon.ui.resetpassword.ResetPasswordActivity;
import com.lanberel.ayerslechon.ui.splash.SplashActivity;
import com.lanberel.ayerslechon.util.ConstantValue;
import com.github.florent37.materialtextfield.MaterialTextField;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    public static final String TAG = "LoginActivity";

    public static final String TITLE = "Login";

    public static final String LOADING = "Loading";

    LoginContract.Presenter mPresenter;

    SharedPreferences mPreferences;

    LanberelInterceptor mInterceptor;

    @BindView(R.id.image_logo)
    ImageView mImageLogo;

    @BindView(R.id.edit_text_email)
    EditText mEditTextEmail;

    @BindView(R.id.input_email)
    MaterialTextField mInputEmail;

    @BindView(R.id.edit_text_pass)
    EditText mEditTextPass;

    @BindView(R.id.input_pass)
    MaterialTextField mInputPass;

    @BindView(R.id.btn_forgot)
    Button mBtnForgot;

    @BindView(R.id.button_login)
    Button mButtonLogin;

    @BindView(R.id.button_register)
    Button mButtonRegister;

    @BindView(R.id.root_view)
    LinearLayout mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // When a kept presenter is reused, getPresenter is never called on this component, so it
        // creates no second presenter, view or interactor; DoubleCheck builds them only on first
        // request.
        LoginComponent component = DaggerLoginComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .loginModule(new LoginModule(this))
                .build();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Returns null on first launch, and after a configuration change returns whatever
        // onRetainCustomNonConfigurationInstance gave; the cast relies on that being a presenter.
        mPresenter = (LoginContract.Presenter) getLastCustomNonConfigurationInstance();

        if (mPresenter == null){
            mPresenter = component.getPresenter();
        } else {
            // A kept presenter still reports to the destroyed activity: point it at this one.
            LoginPresenter_MembersInjector.injectMView((LoginPresenter) mPresenter, this);
        }
        mPreferences = component.getPreferences();
        mInterceptor = component.getInterceptor();

        setDefaultValue();

    }

    @Override
    public void saveToken(String token, String refreshToken) {

        // The interceptor is updated at once, while the preference write below is only posted, so
        // the in-memory token is set first.
        if (mInterceptor != null) {
            Timber.d("Interceptot tidak null");
            mInterceptor.setSessionToken(token);
        } else {
            Timber.d("Interceptot null");
        }

        // The block is posted to the calling thread's Looper and runs after the current message
        // finishes; token, refresh token and login time are then written in one editor batch.
        Handler handler = new Handler();
        handler.post(() -> {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString(ConstantValue.TOKEN, token);
            editor.putString(ConstantValue.REFRESH_TOKEN, refreshToken);

            Date nowDate = Calendar.getInstance().getTime();
            String stringDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(nowDate);
            editor.putString(ConstantValue.LAST_LOGIN, stringDate);

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads see the new values, but a crash before the disk write can
            // lose them.
            editor.apply();
        });
    }

    /**
     * Whatever is returned here is what getLastCustomNonConfigurationInstance yields in onCreate
     * of the next instance.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mPresenter;
    }

    private void clearFocus() {
        mRootView.requestFocus();
    }

    @OnClick({R.id.btn_forgot, R.id.button_login, R.id.button_register})
    public void onViewClicked(View view) {
        // Any other id falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.btn_forgot:
                forgotPassword();
                break;
            case R.id.button_login:
                login();
                break;
            case R.id.button_register:
                register();
                break;
            default:
                break;
        }
    }

    private void register() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * The dialog opened here is closed by hideDialog in openMainView.
     */
    private void login() {

        progressDialog(LOADING);

        // Both fields are passed exactly as typed, untrimmed and possibly empty; this method does
        // no checking.
        mPresenter.login(mEditTextEmail.getText().toString(), mEditTextPass.getText().toString());
    }

    private void forgotPassword() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void showError(String title, String message) {
        errorDialog(title, message);
    }

    /**
     * title and message are ignored; success always goes straight to openMainView.
     */
    @Override
    public void showSuccess(String title, String message) {
        openMainView();
    }

    @Override
    public void openMainView() {
        hideDialog();
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the task before the splash screen starts, so
        // Back cannot return to this login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void setDefaultValue() {
    }


}
