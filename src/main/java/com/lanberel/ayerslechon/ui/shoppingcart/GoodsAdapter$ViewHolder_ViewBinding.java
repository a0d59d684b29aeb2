/*
 * Connects a GoodsAdapter row's six widgets to its ViewHolder fields by looking each one up by id
 * in the row view, and later detaches them. The constructor does all the lookups at once, and
 * unbind may run only once per binding.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.ViewHolder target;

  @UiThread
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the stated class; the quoted field name goes into
    // the error raised when it doesn't.
    target.mImageGood = Utils.findRequiredViewAsType(source, R.id.image_good, "field 'mImageGood'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
    target.mTextQuantity = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'mTextQuantity'", TextView.class);
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'mBtnMinus'", Button.class);
    target.mBtnPlus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'mBtnPlus'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    // A second unbind throws here. target is cleared before the fields are nulled, so this binding
    // cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageGood = null;
    target.mTextTitle = null;
    target.mTextPrice = null;
    target.mTextQuantity = null;
    target.mBtnMinus = null;
    target.mBtnPlus = null;
  }
}
