/*
 * Connects orderFormActivity's view fields and its back-button click to views found under a root
 * view, and undoes both in unbind. The one-argument constructor uses the activity's window decor
 * view as the root. The back view is kept in a field so that unbind can detach its click listener
 * after the other fields are cleared.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;

public class orderFormActivity_ViewBinding implements Unbinder {
  private orderFormActivity target;

  private View backView;

  @UiThread
  public orderFormActivity_ViewBinding(orderFormActivity target) {
    // Searches the whole window, so the activity's content view has to be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public orderFormActivity_ViewBinding(final orderFormActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and serves both as the typed field and as the click source,
    // which is why the message names both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can reach the view after target.back has been cleared.
    backView = view;
    view.setOnClickListener(new OrderFormActivityClickListener(this,target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    orderFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.tablayout = null;
    target.viewPager = null;

    // Detaches the click handler, so taps after unbind no longer reach the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
