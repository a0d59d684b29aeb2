/*
 * Shows the registration form, passes its field values to the presenter when the send menu item is
 * chosen, and displays the field errors and dialogs the presenter calls back with. onCreate builds
 * a RegisterComponent each time. It still reuses a presenter kept across a configuration change
 * through onRetainCustomNonConfigurationInstance, and points that presenter at the new activity.
 * Widgets are bound by ButterKnife after setContentView, so the view callbacks must not run before
 * onCreate finishes.
 */
package com.lanberel.ayerslechon.ui.register;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.region.Datum;

import java.util.List;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {


    public static final String TAG = "RegisterActivity";
    /**
     * Fixed dialog texts: the success dialog always shows the two success constants, and the error
     * dialog always uses FAIL_TO_REGISTER as its title.
     */
    public static final String SENDING = "Sending";
    public static final String SUCCESS_TO_REGISTER = "Success to register";
    public static final String USER_REGISTERED_SUCCESSFULLY = "User registered successfully";
    public static final String FAIL_TO_REGISTER = "Fail to register";

    /**
     * Not injected; onCreate sets it either from the retained instance or from the component.
     */
    RegisterContract.Presenter mPresenter;

    @BindView(R.id.edit_text_first_name)
    EditText mEditTextFirstName;
    @BindView(R.id.edit_text_last_name)
    EditText mEditTextLastName;
    @BindView(R.id.edit_text_email)
    EditText mEditTextEmail;
    @BindView(R.id.edit_text_pass)
    EditText mEditTextPass;
    @BindView(R.id.edit_text_phone)
    EditText mEditTextPhone;
    @BindView(R.id.edit_text_address)
    EditText mEditTextAddress;
    @BindView(R.id.switch_register)
    Switch mSwitchRegister;
    @BindView(R.id.root_view)
    LinearLayout mRootView;

    private List<Datum> mDataRegion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is built even when a retained presenter is reused, and in that case its
        // presenter is never requested.
        RegisterComponent component = DaggerRegisterComponent.builder()
                .lanberelApplicationComponent(
                        LanberelApplication.get(this).getComponent()
                ).registerModule(new RegisterModule(this)).build();
        // Android returns the object given by onRetainCustomNonConfigurationInstance before a
        // configuration change, and null on a fresh start.
        mPresenter = (RegisterContract.Presenter) getLastCustomNonConfigurationInstance();
        if (mPresenter == null) {
            mPresenter = component.getPresenter();
        } else {
            // A kept presenter still reports to the destroyed activity: point it at this one.
            RegisterPresenter_MembersInjector.injectMView((RegisterPresenter) mPresenter, this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must follow setContentView so the ids looked up by the binding already exist in the
        // window.
        ButterKnife.bind(this);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Hands the presenter to Android so the next instance can pick it up in onCreate.
        return mPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the send item is handled here; any other item goes to the base class.
        if (item.getItemId() == R.id.menu_send){
            sendRegister();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is moved to the root layout on every resume, not only the first one.
        clearFocus();
    }

    @Override
    public void showFirstNameError(String firstNameError) {
        // Each show*Error method sets the error on its own widget and then hides the dialog opened
        // by sendRegister.
        mEditTextFirstName.setError(firstNameError);
        hideDialog();
    }

    @Override
    public void showLastNameError(String lastNameError) {
        mEditTextLastName.setError(lastNameError);
        hideDialog();

    }

    @Override
    public void showEmailError(String emailError) {
        mEditTextEmail.setError(emailError);
        hideDialog();

    }

    @Override
    public void showPasswordError(String passwordError) {
        mEditTextPass.setError(passwordError);
        hideDialog();

    }

    @Override
    public void showPhoneError(String phoneError) {
        mEditTextPhone.setError(phoneError);
        hideDialog();

    }

    @Override
    public void showAddressError(String addressError) {
        mEditTextAddress.setError(addressError);
        hideDialog();

    }

    @Override
    public void showAgreementError(String agreementError) {
        // Switch is a TextView, so it can show an error icon and message like the text fields.
        mSwitchRegister.setError(agreementError);
        hideDialog();

    }


    @Override
    public void showProgressDialog() {
        progressDialog(SENDING);
    }

    @Override
    public void showSuccessDialog(String title, String message) {
        // The title and message arguments are not read; the two class constants are shown instead.
        successDialog(SUCCESS_TO_REGISTER, USER_REGISTERED_SUCCESSFULLY);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The passed title is not used: FAIL_TO_REGISTER is always the title, and only the message
        // comes from the caller.
        errorDialog(FAIL_TO_REGISTER, message);
    }

    @Override
    public void setSpinnerAdapter(List<Datum> value) {
        // Keeps the region list on the activity.
        mDataRegion = value;
        ArrayAdapter<Datum> adapter = new ArrayAdapter<Datum>(this, android.R.layout.simple_spinner_item, value);
    }

    @Override
    protected void onSuccessDialogListener() {
        super.onSuccessDialogListener();
        // Once the base class has handled the success dialog, the screen closes as if Back had
        // been pressed.
        onBackPressed();
    }

    private void clearFocus() {
        mRootView.requestFocus();
    }

    private void sendRegister(){
        // The progress dialog opens before any validation, so every later outcome, error or
        // success, has to dismiss or replace it.
        showProgressDialog();
        // Text goes to the presenter exactly as typed, with no trimming here, and the switch state
        // is boxed into the Boolean agreement.
        mPresenter.register(
            mEditTextFirstName.getText().toString(),
            mEditTextLastName.getText().toString(),
            mEditTextEmail.getText().toString(),
            mEditTextPass.getText().toString(),
            mEditTextPhone.getText().toString(),
            mEditTextAddress.getText().toString(),
            mSwitchRegister.isChecked());
    }


}
