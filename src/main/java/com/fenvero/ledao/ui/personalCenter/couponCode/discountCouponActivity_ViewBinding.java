/*
 * Connects discountCouponActivity to its layout views. The constructor finds each required view by
 * id, assigns it to the activity's field and attaches a BackClickListener to the back view. unbind
 * reverses this by nulling those fields and detaching the click listener, and it can run only
 * once. Afterwards discountInfo returns early because recycleDiscount is null.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class discountCouponActivity_ViewBinding implements Unbinder {
  private discountCouponActivity target;

  private View backView;

  @UiThread
  public discountCouponActivity_ViewBinding(discountCouponActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public discountCouponActivity_ViewBinding(final discountCouponActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error ButterKnife raises when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the click listener.
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.recycleDiscount = Utils.findRequiredViewAsType(source, R.id.recycle_discount, "field 'recycleDiscount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    discountCouponActivity target = this.target;
    // A second unbind fails with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.recycleDiscount = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
