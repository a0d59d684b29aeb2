/*
 * Shows a screen where the user types an email and taps reset; the tap passes the text to the
 * presenter, which calls back showError or showSuccess to open a dialog. The presenter survives
 * configuration changes as the retained non-configuration instance, and the component supplies a
 * new presenter only when nothing was retained.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordContract.View{

    @BindView(R.id.edit_text_email)
    EditText mEditTextEmail;
    @BindView(R.id.btn_reset)
    Button mBtnReset;

    ResetPasswordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The component is built on every onCreate, even when a retained presenter will be reused,
        // but building it creates no presenter until getPresenter is called.
        ResetPasswordComponent resetPasswordComponent = DaggerResetPasswordComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .resetPasswordModule(new ResetPasswordModule(this))
                .build();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);

        // This is null on a first launch; after a configuration change it holds the object
        // returned by onRetainCustomNonConfigurationInstance.
        mPresenter = (ResetPasswordContract.Presenter) getLastCustomNonConfigurationInstance();
        if(mPresenter == null){
            mPresenter = resetPasswordComponent.getPresenter();
        } else {
            // A kept presenter still reports to the destroyed activity: point it at this one.
            ResetPasswordPresenter_MembersInjector.injectMView((ResetPasswordPresenter) mPresenter, this);
        }
    }


    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mPresenter;
    }

    /**
     * The raw text goes straight to the presenter, where it is validated.
     */
    @OnClick(R.id.btn_reset)
    public void onViewClicked() {
        mPresenter.resetPassword(mEditTextEmail.getText().toString());
    }

    @Override
    public void showError(String title, String message) {
        errorDialog(title,message);
    }

    @Override
    public void showSuccess(String title, String message) {
        successDialog(title, message);
    }
}
