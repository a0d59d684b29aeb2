/*
 * Connects LoginActivity's layout to its fields and click handler. The constructor looks up each
 * view under the given root and stores it in the activity's field. It also attaches debounced
 * click listeners to the three buttons, each forwarding to onViewClicked. unbind reverses this
 * once by clearing the fields and listeners; the button references are kept only so unbind can
 * reach them.
 */
package com.lanberel.ayerslechon.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;
import com.github.florent37.materialtextfield.MaterialTextField;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296298;

  private View view2131296306;

  private View view2131296307;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws here with text naming the field, so a layout
    // that drops one of these ids breaks the screen at bind time.
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageLogo'", ImageView.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEditTextEmail'", EditText.class);
    target.mInputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mInputEmail'", MaterialTextField.class);
    target.mEditTextPass = Utils.findRequiredViewAsType(source, R.id.edit_text_pass, "field 'mEditTextPass'", EditText.class);
    target.mInputPass = Utils.findRequiredViewAsType(source, R.id.input_pass, "field 'mInputPass'", MaterialTextField.class);
    view = Utils.findRequiredView(source, R.id.btn_forgot, "field 'mBtnForgot' and method 'onViewClicked'");
    target.mBtnForgot = Utils.castView(view, R.id.btn_forgot, "field 'mBtnForgot'", Button.class);
    view2131296298 = view;
    // The debouncing listener drops a second click that arrives before the first one's re-enable
    // runs, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'onViewClicked'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_register, "field 'mButtonRegister' and method 'onViewClicked'");
    target.mButtonRegister = Utils.castView(view, R.id.button_register, "field 'mButtonRegister'", Button.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLogo = null;
    target.mEditTextEmail = null;
    target.mInputEmail = null;
    target.mEditTextPass = null;
    target.mInputPass = null;
    target.mBtnForgot = null;
    target.mButtonLogin = null;
    target.mButtonRegister = null;
    target.mRootView = null;

    // Listeners are removed so the views no longer refer to the activity through the anonymous
    // classes that captured target.
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
