/*
 * Finds PurchaseClassFragment's four views in the inflated layout and assigns them, and sends the
 * menu icon's clicks to onViewClicked. The constructor throws if a required view is missing or has
 * the wrong type. unbind clears the fields and the click listener, and it may run only once.
 */
package com.fenvero.ledao.ui.myBuyClass;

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

public class PurchaseClassFragment_ViewBinding implements Unbinder {
  private PurchaseClassFragment target;

  private View view2131296715;

  @UiThread
  public PurchaseClassFragment_ViewBinding(final PurchaseClassFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_select, "field 'imSelect' and method 'onViewClicked'");
    target.imSelect = Utils.castView(view, R.id.im_select, "field 'imSelect'", ImageView.class);
    // The icon is kept here so that unbind can remove its listener later.
    view2131296715 = view;
    // The listener filters out rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new PurchaseClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseClassFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imSelect = null;
    target.rtlayout = null;
    target.tablayout = null;
    target.viewPager = null;

    // Removing the listener breaks the reference from the view back to the fragment.
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
  }
}
