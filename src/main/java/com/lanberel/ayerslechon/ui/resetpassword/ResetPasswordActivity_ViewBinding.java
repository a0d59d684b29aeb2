/*
 * Connects the activity's email field and reset button from its layout and sends button clicks to
 * onViewClicked, and unbind undoes all of it. The one-argument constructor searches the whole
 * window, so it must run after setContentView, which the activity calls before ButterKnife.bind.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view2131296301;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws here, and the message names the field.
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEditTextEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onViewClicked'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    view2131296301 = view;
    // The debouncing listener drops a click that follows right after one already handled, which
    // limits duplicate reset requests from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextEmail = null;
    target.mBtnReset = null;

    view2131296301.setOnClickListener(null);
    view2131296301 = null;
  }
}
