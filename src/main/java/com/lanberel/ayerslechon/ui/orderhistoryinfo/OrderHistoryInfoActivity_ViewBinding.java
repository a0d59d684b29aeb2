/*
 * Binds the order history info activity's ten view fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one accepts any root view. Each lookup throws if the id is absent or the view
 * has another type, so the layout must contain all ten views. After unbind the target fields are
 * null, and a second unbind throws.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class OrderHistoryInfoActivity_ViewBinding implements Unbinder {
  private OrderHistoryInfoActivity target;

  @UiThread
  public OrderHistoryInfoActivity_ViewBinding(OrderHistoryInfoActivity target) {
    // Must run after setContentView, because the decor view only holds the layout's views once the
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryInfoActivity_ViewBinding(OrderHistoryInfoActivity target, View source) {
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
    OrderHistoryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above instead of nulling
    // the fields twice.
    this.target = null;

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
