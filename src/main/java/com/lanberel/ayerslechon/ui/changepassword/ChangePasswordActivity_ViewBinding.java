/*
 * Fills the activity's annotated view fields by looking up each resource id under a root view and
 * casting the result to the field's type, and clears them on unbind. The one-argument constructor
 * uses the window's decor view as that root, so it only succeeds after setContentView has placed
 * every bound id.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {

    private ChangePasswordActivity target;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted field
        // name only feeds that error message.
        target.mEditTextCurrent = Utils.findRequiredViewAsType(source, R.id.edit_text_current, "field 'mEditTextCurrent'", EditText.class);
        target.mEditTextNewPass = Utils.findRequiredViewAsType(source, R.id.edit_text_new_pass, "field 'mEditTextNewPass'", EditText.class);
        target.mEditTextConfirmPass = Utils.findRequiredViewAsType(source, R.id.edit_text_confirm_pass, "field 'mEditTextConfirmPass'", EditText.class);
        target.mInputCurrent = Utils.findRequiredViewAsType(source, R.id.input_current, "field 'mInputCurrent'", TextInputLayout.class);
        target.mInputNew = Utils.findRequiredViewAsType(source, R.id.input_new, "field 'mInputNew'", TextInputLayout.class);
        target.mInputConfirm = Utils.findRequiredViewAsType(source, R.id.input_confirm, "field 'mInputConfirm'", TextInputLayout.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the views be collected even while the activity object
        // lives on.
        target.mEditTextCurrent = null;
        target.mEditTextNewPass = null;
        target.mEditTextConfirmPass = null;
        target.mInputCurrent = null;
        target.mInputNew = null;
        target.mInputConfirm = null;
        target.mRootView = null;
    }
}
