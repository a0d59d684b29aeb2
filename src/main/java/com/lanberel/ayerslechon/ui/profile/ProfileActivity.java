/*
 * Shows and edits the signed-in user's profile as the View of the profile presenter. onCreate
 * builds a component, reuses a presenter kept across a configuration change or takes a new one,
 * then asks it for the profile while a progress dialog shows. bindViewProfile fills the fields and
 * stores the response, whose ids editProfile later sends back with the edited text. The menu signs
 * out by clearing preferences and starting the login screen in a new task.
 */
package com.lanberel.ayerslechon.ui.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.profile.ResponseProfile;
import com.lanberel.ayerslechon.ui.changepassword.ChangePasswordActivity;
import com.lanberel.ayerslechon.ui.login.LoginActivity;

public class ProfileActivity extends BaseActivity implements ProfileContract.View {

    public static final String TAG = "ProfileActivity";
    public static final String TITLE = "My Profile";

    @BindView(R.id.edit_text_first_name)
    EditText mEditTextFirstName;
    @BindView(R.id.edit_text_last_name)
    EditText mEditTextLastName;
    @BindView(R.id.edit_text_phone)
    EditText mEditTextPhone;
    @BindView(R.id.edit_text_address)
    EditText mEditTextAddress;
    @BindView(R.id.edit_text_email)
    EditText mEditTextEmail;
    @BindView(R.id.button_edit)
    Button mButtonEdit;
    @BindView(R.id.button_change_pass)
    Button mButtonChangePass;
    @BindView(R.id.root_view)
    LinearLayout mRootView;
    private ResponseProfile mProfile;
    /**
     * Can outlive this activity through onRetainCustomNonConfigurationInstance, so it is reused
     * rather than rebuilt after a rotation.
     */
    ProfileContract.Presenter mPresenter;
    SharedPreferences mPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A new component is built on every onCreate. Its presenter is used only when no kept one
        // exists, but the preferences are always taken from it.
        final ProfileComponent profileComponent = DaggerProfileComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .profileModule(new ProfileModule(this))
                .build();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Must follow setContentView so the ids resolve, and must precede any presenter callback
        // that writes to the fields.
        ButterKnife.bind(this);
        // Non-null only when a previous instance of this activity returned its presenter during a
        // configuration change; null on first launch.
        mPresenter = (ProfileContract.Presenter) getLastCustomNonConfigurationInstance();
        if(mPresenter == null){
            mPresenter =
                    profileComponent.getPresenter();
        } else {
            // A kept presenter still reports to the destroyed activity: point it at this one.
            ProfilePresenter_MembersInjector.injectMView((ProfilePresenter) mPresenter, this);
        }
         mPreferences = profileComponent.getSharedPreferences();
        // Runs on every onCreate, including after a rotation with a kept presenter. The reply
        // arrives later, and bindViewProfile hides the dialog shown next.
        mPresenter.getProfile();
        progressDialog("Loading data profile");

    }

    /**
     * return presenter also retain instance
     * @return mPresenter
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // The value returned here is what getLastCustomNonConfigurationInstance gives the next
        // instance in onCreate.
        return mPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, focus moves off the EditTexts so that none of them holds it when the
        // screen comes back.
        clearFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_sign_out) {
            signOut();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Moves focus to the root view so no EditText keeps it.
     */
    private void clearFocus(){
        mRootView.requestFocus();
    }

    public void signOut() {
        Log.d(TAG, "signOut: ");
        // clear() removes every key in this preferences file, not just login data, and apply()
        // writes it asynchronously.
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.clear();
        editor.apply();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back from the
        // login screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick({R.id.button_edit, R.id.button_change_pass})
    public void onViewClicked(View view) {
        // Receives clicks from both buttons bound in the annotation; any other id matches no case
        // and is ignored.
        switch (view.getId()) {
            case R.id.button_edit:
                editProfile();
                break;
            case R.id.button_change_pass:
                openChangePasswordView();
                break;
        }
    }

    private void openChangePasswordView(){
        Log.d(TAG, "openChangePasswordView: ");
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Does nothing until bindViewProfile has run, since mProfile is null until then.
     */
    private void editProfile() {
        if (mProfile == null) {
            return;
        }
        // The two ids come from the last loaded profile, not from the form, while every other
        // value is taken as currently typed.
        mPresenter.updateProfile(
                mProfile.getData().getId().toString(),
                mProfile.getData().getRegionId().toString(),
                mEditTextFirstName.getText().toString(),
                mEditTextLastName.getText().toString(),
                mEditTextEmail.getText().toString(),
                mEditTextAddress.getText().toString(),
                mEditTextPhone.getText().toString());
    }

    @Override
    public void showError(String header, String message) {
        errorDialog(header, message);
    }

    @Override
    public void showSuccess(String header, String message) {
        successDialog(header, message);
    }

    @Override
    public void bindViewProfile(ResponseProfile response) {
        hideDialog();
        // Storing the response is what lets editProfile proceed.
        mProfile = response;

        mEditTextFirstName.setText(response.getData().getFirstName());
        mEditTextLastName.setText(response.getData().getLastName());
        mEditTextEmail.setText(response.getData().getEmail());
        mEditTextAddress.setText(response.getData().getAddress());
        mEditTextPhone.setText(response.getData().getPhoneNumber());
    }
}
