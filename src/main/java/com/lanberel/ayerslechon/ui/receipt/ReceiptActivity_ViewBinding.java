/*
 * Assigns ReceiptActivity's ten view fields by id and clears them again. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches any
 * root given. unbind() sets all ten fields back to null. Each lookup throws if the id is absent or
 * the view has the wrong type, so the layout must contain all ten ids.
 */
package com.lanberel.ayerslechon.ui.receipt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class ReceiptActivity_ViewBinding implements Unbinder {
  private ReceiptActivity target;

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target, View source) {
    this.target = target;

    target.mOrderSummaryRecycler = Utils.findRequiredViewAsType(source, R.id.order_summary_recycler, "field 'mOrderSummaryRecycler'", RecyclerView.class);
    target.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextTotalPrice'", TextView.class);
    target.mTextAirfreightFee = Utils.findRequiredViewAsType(source, R.id.text_airfreight_fee, "field 'mTextAirfreightFee'", TextView.class);
    target.mTextDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'mTextDeliveryFee'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTextName'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'mTextAddress'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'mTextPhone'", TextView.class);
    target.mTextRegion = Utils.findRequiredViewAsType(source, R.id.txtRegion, "field 'mTextRegion'", TextView.class);
    target.mTextDateNeeded = Utils.findRequiredViewAsType(source, R.id.txtDateNeeded, "field 'mTextDateNeeded'", TextView.class);
    target.mTextOrderNotes = Utils.findRequiredViewAsType(source, R.id.txtOrderNotes, "field 'mTextOrderNotes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptActivity target = this.target;
    // A second unbind throws. target is nulled before the fields so that this check catches a
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to its views, and any access to these fields
    // sees null.
    target.mOrderSummaryRecycler = null;
    target.mTextTotalPrice = null;
    target.mTextAirfreightFee = null;
    target.mTextDeliveryFee = null;
    target.mTextName = null;
    target.mTextAddress = null;
    target.mTextPhone = null;
    target.mTextRegion = null;
    target.mTextDateNeeded = null;
    target.mTextOrderNotes = null;
  }
}
