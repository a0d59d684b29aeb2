/*
 * Shows the change-password form, hands its three entries to a presenter, and reports results in
 * dialogs from the base activity. onCreate builds the Dagger component, binds views with
 * ButterKnife, and takes either the presenter kept across a configuration change or a new one.
 * Choosing the menu action calls changePassword; the presenter answers through showError or
 * showSuccess. Closing the success dialog finishes the activity.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordContract.View {


    public static final String TAG = "ChangePasswordActivity";
    public static final String TITLE = "Change Password";

    @BindView(R.id.edit_text_current)
    EditText mEditTextCurrent;
    @BindView(R.id.edit_text_new_pass)
    EditText mEditTextNewPass;
    @BindView(R.id.edit_text_confirm_pass)
    EditText mEditTextConfirmPass;

    @BindView(R.id.input_current)
    TextInputLayout mInputCurrent;
    @BindView(R.id.input_new)
    TextInputLayout mInputNew;
    @BindView(R.id.input_confirm)
    TextInputLayout mInputConfirm;

    @BindView(R.id.root_view)
    ConstraintLayout mRootView;

    private ChangePasswordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate and passed this activity as the view, but asked for a
        // presenter only when none was kept.
        ChangePasswordComponent component = DaggerChangePasswordComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .changePasswordModule(new ChangePasswordModule(this))
                .build();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);

        // Yields what onRetainCustomNonConfigurationInstance returned before a configuration
        // change, or null on a first launch.
        mPresenter = (ChangePasswordContract.Presenter) getLastCustomNonConfigurationInstance();
        if (mPresenter == null) {
            mPresenter = component.getPresenter();
        } else {
            // A kept presenter still reports to the destroyed activity: point it at this one.
            ChangePasswordPresenter_MembersInjector.injectMView((ChangePasswordPresenter) mPresenter, this);
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.change_pass_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The change action submits the form; any other item falls through to the base class.
            case R.id.menu_change_pass:
                changePassword();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the root layout to take focus on each resume, drawing it away from the text fields.
        clearFocus();

    }

    private void clearFocus() {
        mRootView.requestFocus();
    }

    private void changePassword() {
        // Passes the raw, untrimmed text; only the presenter compares the new and confirm entries
        // before anything is sent.
        mPresenter.changePassword(
                mEditTextCurrent.getText().toString(),
                mEditTextNewPass.getText().toString(),
                mEditTextConfirmPass.getText().toString()
        );
    }

    public void backToProfile() {
        finish();
    }

    @Override
    public void showError(String title, String message) {
        errorDialog(title, message);
    }

    @Override
    public void showSuccess(String title, String message) {
        successDialog(title, message);

    }

    @Override
    protected void onSuccessDialogListener() {
        // Runs the base listener first, then finishes this screen, returning to the activity
        // beneath it.
        super.onSuccessDialogListener();
        backToProfile();

    }
}
