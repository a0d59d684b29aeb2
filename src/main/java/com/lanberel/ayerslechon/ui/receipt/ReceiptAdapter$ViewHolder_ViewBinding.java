/*
 * Looks up the price and title TextViews of one receipt row in the given source view and stores
 * them on the holder, then clears them on unbind. Unbind works only once per binding.
 */
package com.lanberel.ayerslechon.ui.receipt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class ReceiptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiptAdapter.ViewHolder target;

  @UiThread
  public ReceiptAdapter$ViewHolder_ViewBinding(ReceiptAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.mTextPrice = null;
    target.mTextTitle = null;
  }
}
