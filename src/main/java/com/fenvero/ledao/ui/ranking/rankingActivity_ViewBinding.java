/*
 * Binds rankingActivity's views by id and routes the back button's clicks to onViewClicked. The
 * constructor finds each required view under the source view and fails if one is missing or has
 * the wrong type. unbind releases the views and may be called only once.
 */
package com.fenvero.ledao.ui.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;

public class rankingActivity_ViewBinding implements Unbinder {
  private rankingActivity target;

  private View backView;

  @UiThread
  public rankingActivity_ViewBinding(rankingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public rankingActivity_ViewBinding(final rankingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first one is handled, so
    // finish() is not requested twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_topView, "field 'llTopView'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    rankingActivity target = this.target;
    // A second unbind throws; the target is cleared first so that any later call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.tablayout = null;
    target.llTopView = null;
    target.viewPager = null;

    // backView is kept separately so its listener can still be removed after the activity's field
    // has been nulled.
    backView.setOnClickListener(null);
    backView = null;
  }
}
