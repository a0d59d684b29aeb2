/*
 * Connects OrderActivity's annotated fields to the views of its layout and wires the date button's
 * click to onViewClicked; unbind reverses it. The one-argument constructor searches the whole
 * window's decor view, so the content view must be set first, which OrderActivity does by calling
 * setContentView before ButterKnife.bind. Every lookup is required: a missing id or a view of
 * another type fails at once with an error naming the field from the description string.
 */
package com.lanberel.ayerslechon.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's button field
   * has been cleared.
   */
  private View btnSetDateView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.mEditTextDateTime = Utils.findRequiredViewAsType(source, R.id.edit_text_date_time, "field 'mEditTextDateTime'", EditText.class);
    target.mInputDate = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'mInputDate'", TextInputLayout.class);
    // The button is looked up untyped first so the same view can both take the listener and be
    // cast into mBtnSetDate; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_set_date, "field 'mBtnSetDate' and method 'onViewClicked'");
    target.mBtnSetDate = Utils.castView(view, R.id.btn_set_date, "field 'mBtnSetDate'", Button.class);
    btnSetDateView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens one date dialog
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'mEditTextPhone'", EditText.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", TextInputLayout.class);
    target.mSpinnerRegion = Utils.findRequiredViewAsType(source, R.id.spinner_region, "field 'mSpinnerRegion'", Spinner.class);
    target.mEditTextAddress = Utils.findRequiredViewAsType(source, R.id.edit_text_address, "field 'mEditTextAddress'", EditText.class);
    target.mInputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'mInputAddress'", TextInputLayout.class);
    target.mSpinnerPayment = Utils.findRequiredViewAsType(source, R.id.spinner_payment, "field 'mSpinnerPayment'", Spinner.class);
    target.mEditTextVoucher = Utils.findRequiredViewAsType(source, R.id.edit_text_voucher, "field 'mEditTextVoucher'", EditText.class);
    target.mInputVoucher = Utils.findRequiredViewAsType(source, R.id.input_voucher, "field 'mInputVoucher'", TextInputLayout.class);
    target.mEditTextNotes = Utils.findRequiredViewAsType(source, R.id.edit_text_notes, "field 'mEditTextNotes'", EditText.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextDateTime = null;
    target.mInputDate = null;
    target.mBtnSetDate = null;
    target.mEditTextPhone = null;
    target.mInputPhone = null;
    target.mSpinnerRegion = null;
    target.mEditTextAddress = null;
    target.mInputAddress = null;
    target.mSpinnerPayment = null;
    target.mEditTextVoucher = null;
    target.mInputVoucher = null;
    target.mEditTextNotes = null;
    target.mRootView = null;

    // Removing the listener drops its reference to the activity, which the anonymous listener
    // captured as target.
    btnSetDateView.setOnClickListener(null);
    btnSetDateView = null;
  }
}
