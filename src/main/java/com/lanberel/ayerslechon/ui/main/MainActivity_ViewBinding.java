/*
 * Wires MainActivity's @BindView fields and its @OnClick handler to the views under a given root.
 * Each card is looked up, cast, stored on the activity and given a debouncing click listener that
 * forwards to onViewClicked; the carousel, bank web view and main layout are looked up by type.
 * The one-argument constructor uses the window's decor view as the root. unbind reverses this
 * once, clearing the fields and listeners; a second call throws.
 */
package com.lanberel.ayerslechon.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;
import com.synnapps.carouselview.CarouselView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private MainActivity target;

  /**
   * The three card views are kept only so that unbind can remove their click listeners.
   */
  private View view2131296312;

  private View view2131296313;

  private View view2131296311;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout, so a layout without any of these ids fails here in onCreate.
    view = Utils.findRequiredView(source, R.id.card_order, "field 'mCardOrder' and method 'onViewClicked'");
    target.mCardOrder = Utils.castView(view, R.id.card_order, "field 'mCardOrder'", CardView.class);
    view2131296312 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // opens the target screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_payment, "field 'mCardPayment' and method 'onViewClicked'");
    target.mCardPayment = Utils.castView(view, R.id.card_payment, "field 'mCardPayment'", CardView.class);
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_history, "field 'mCardHistory' and method 'onViewClicked'");
    target.mCardHistory = Utils.castView(view, R.id.card_history, "field 'mCardHistory'", CardView.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarouselView = Utils.findRequiredViewAsType(source, R.id.carouselView, "field 'mCarouselView'", CarouselView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    // Cast failures or missing ids throw here as well.
    target.lnrMain = Utils.findRequiredViewAsType(source, R.id.lnrMain, "field 'lnrMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardOrder = null;
    target.mCardPayment = null;
    target.mCardHistory = null;
    target.mCarouselView = null;
    target.mWebview = null;
    target.lnrMain = null;

    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
