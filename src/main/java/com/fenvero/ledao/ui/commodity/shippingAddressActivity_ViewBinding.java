/*
 * Binds shippingAddressActivity's views by id and attaches click listener objects to back,
 * rtlayout and add_address; unbind clears the activity's fields and removes those three listeners.
 * The clickable views are kept in their own fields because add_address has no field on the
 * activity, yet its listener must still be detached.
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

public class shippingAddressActivity_ViewBinding implements Unbinder {
  private shippingAddressActivity target;

  private View backView;

  private View rtlayoutView;

  private View addAddressView;

  @UiThread
  public shippingAddressActivity_ViewBinding(shippingAddressActivity target) {
    // Uses the window's decor view as root, so lookups search the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public shippingAddressActivity_ViewBinding(final shippingAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the message names both the field and the
    // handler method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each listener receives this binding and the activity.
    view.setOnClickListener(new ShippingAddressViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
    target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    rtlayoutView = view;
    view.setOnClickListener(new ShippingAddressViewClickListener2(this, target));
    target.recycleShippingAddress = Utils.findRequiredViewAsType(source, R.id.recycle_shipping_address, "field 'recycleShippingAddress'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "method 'onViewClicked'");
    addAddressView = view;
    view.setOnClickListener(new ShippingAddressViewClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    shippingAddressActivity target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.recycleShippingAddress = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;

    // Removing the listeners stops these views from holding objects that refer to the activity.
    backView.setOnClickListener(null);
    backView = null;
    rtlayoutView.setOnClickListener(null);
    rtlayoutView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
