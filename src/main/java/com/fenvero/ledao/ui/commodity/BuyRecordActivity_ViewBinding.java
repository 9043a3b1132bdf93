/*
 * Connects BuyRecordActivity's fields to views in its inflated layout and attaches click listeners
 * to the back view and the rtlayout header; unbind nulls the fields and detaches both listeners.
 * The one-argument constructor searches from the window's decor view, so the content view must
 * already be set. Missing ids throw during construction.
 */
package com.fenvero.ledao.ui.commodity;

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
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class BuyRecordActivity_ViewBinding implements Unbinder {
  private BuyRecordActivity target;

  private View backView;

  private View rtlayoutView;

  @UiThread
  public BuyRecordActivity_ViewBinding(BuyRecordActivity target) {
    // The decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyRecordActivity_ViewBinding(final BuyRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets its own listener instance, created with this binding and the
    // target.
    view.setOnClickListener(new BuyRecordActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
    // rtlayout is bound as a field and also made clickable, which is why it is found untyped and
    // then cast.
    target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    rtlayoutView = view;
    view.setOnClickListener(new BuyRecordActivityDebounceClickListener(this, target));
    target.rltou1 = Utils.findRequiredViewAsType(source, R.id.rltou1, "field 'rltou1'", RelativeLayout.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.rvBuyRecord = Utils.findRequiredViewAsType(source, R.id.rv_buy_record, "field 'rvBuyRecord'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyRecordActivity target = this.target;
    // Nulling target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.rltou1 = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.rvBuyRecord = null;

    // The stored views let the listeners be removed after the target's fields are cleared.
    backView.setOnClickListener(null);
    backView = null;
    rtlayoutView.setOnClickListener(null);
    rtlayoutView = null;
  }
}
