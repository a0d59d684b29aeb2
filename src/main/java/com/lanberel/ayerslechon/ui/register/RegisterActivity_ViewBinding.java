/*
 * Fills RegisterActivity's widget fields by looking up each id in a view tree, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup throws if the id is missing or the view has another type, and the exception message names
 * the field.
 */
package com.lanberel.ayerslechon.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view holds the content only after setContentView, so binding earlier leaves the
    // lookups below without views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // A type mismatch is caught here at bind time, not at the first use of the field.
    target.mEditTextFirstName = Utils.findRequiredViewAsType(source, R.id.edit_text_first_name, "field 'mEditTextFirstName'", EditText.class);
    target.mEditTextLastName = Utils.findRequiredViewAsType(source, R.id.edit_text_last_name, "field 'mEditTextLastName'", EditText.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEditTextEmail'", EditText.class);
    target.mEditTextPass = Utils.findRequiredViewAsType(source, R.id.edit_text_pass, "field 'mEditTextPass'", EditText.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'mEditTextPhone'", EditText.class);
    target.mEditTextAddress = Utils.findRequiredViewAsType(source, R.id.edit_text_address, "field 'mEditTextAddress'", EditText.class);
    target.mSwitchRegister = Utils.findRequiredViewAsType(source, R.id.switch_register, "field 'mSwitchRegister'", Switch.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so any later use of them
    // throws NullPointerException.
    target.mEditTextFirstName = null;
    target.mEditTextLastName = null;
    target.mEditTextEmail = null;
    target.mEditTextPass = null;
    target.mEditTextPhone = null;
    target.mEditTextAddress = null;
    target.mSwitchRegister = null;
    target.mRootView = null;
  }
}
