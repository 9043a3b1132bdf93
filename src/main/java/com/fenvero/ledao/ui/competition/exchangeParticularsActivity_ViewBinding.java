/*
 * Connects exchangeParticularsActivity's view fields to the views in its layout and routes taps on
 * back, exchange and shipping address to its single onViewClicked method. The constructor looks up
 * each id under a root view and assigns the typed view to the matching field. For the three
 * clickable views it also keeps the view and installs a DebouncingOnClickListener. unbind nulls
 * every field and detaches the three listeners, and a second call throws IllegalStateException.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class exchangeParticularsActivity_ViewBinding implements Unbinder {
  private exchangeParticularsActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the other views need no
   * reference here.
   */
  private View backView;

  private View exchangeView;

  private View shippingAddressView;

  @UiThread
  public exchangeParticularsActivity_ViewBinding(exchangeParticularsActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public exchangeParticularsActivity_ViewBinding(final exchangeParticularsActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method, so a missing or mistyped id produces a readable
    // error from Utils.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // All three clickable views call the same onViewClicked, which tells them apart by view id;
    // the debouncing listener filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step and keep no separate reference.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.imExchage = Utils.findRequiredViewAsType(source, R.id.im_exchage, "field 'imExchage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_, "field 'tvGoodsName'", TextView.class);
    target.tvIntegralNumValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_num_value, "field 'tvIntegralNumValue'", TextView.class);
    target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tvReferencePrice'", TextView.class);
    target.rlayou1 = Utils.findRequiredViewAsType(source, R.id.rlayou1, "field 'rlayou1'", RelativeLayout.class);
    target.rlayou2 = Utils.findRequiredViewAsType(source, R.id.rlayou2, "field 'rlayou2'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shipping_address, "field 'tvShippingAddress' and method 'onViewClicked'");
    target.tvShippingAddress = Utils.castView(view, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    shippingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    exchangeParticularsActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets findCptPrizeInfo's tvGoodsName check skip responses that
    // arrive after unbinding.
    target.back = null;
    target.rtlayout = null;
    target.imExchage = null;
    target.tvGoodsName = null;
    target.tvIntegralNumValue = null;
    target.tvReferencePrice = null;
    target.rlayou1 = null;
    target.rlayou2 = null;
    target.tvHint = null;
    target.tvExchange = null;
    target.tvShippingAddress = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the activity.
    backView.setOnClickListener(null);
    backView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    shippingAddressView.setOnClickListener(null);
    shippingAddressView = null;
  }
}
