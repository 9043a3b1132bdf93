/*
 * Looks up the five views of popupFragment's layout by id and assigns them to its fields, then
 * nulls them on unbind so the fragment no longer holds the view tree. Each lookup throws if the id
 * is absent or the view has another type; the ids tablayout and view_pager must resolve to a
 * SlidingTabLayout and a ViewPager. unbind may run only once per binding.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;

public class popupFragment_ViewBinding implements Unbinder {
  private popupFragment target;

  @UiThread
  public popupFragment_ViewBinding(popupFragment target, View source) {
    this.target = target;

    target.tvSumNumber = Utils.findRequiredViewAsType(source, R.id.tv_sum_number, "field 'tvSumNumber'", TextView.class);
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_topView, "field 'llTopView'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    popupFragment target = this.target;
    // target is cleared right after this check, so a repeated unbind finds it null and throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumNumber = null;
    target.rlTopTitle = null;
    target.tablayout = null;
    target.llTopView = null;
    target.viewPager = null;
  }
}
