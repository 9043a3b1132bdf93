/*
 * Binds the search screen's views to the activity's fields and sends clicks on the search field
 * and the clear button to onViewClicked, using Butter Knife's helpers. The constructor finds each
 * required view under the given root and casts it to its field's type. unbind nulls the activity's
 * fields and detaches the two click listeners, and it may be called only once.
 */
package com.fenvero.ledao.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.example.popupwindowlibrary.view.ClearEditText;

public class searchActivity_ViewBinding implements Unbinder {
  private searchActivity target;

  /**
   * Kept only so unbind can remove the listeners installed here after the activity's fields have
   * been cleared.
   */
  private View searchClearView;
  private View tvClearView;

  @UiThread
  public searchActivity_ViewBinding(searchActivity target) {
    // Searches the whole window, so the content view must already be set; a missing id makes
    // findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public searchActivity_ViewBinding(final searchActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.search_clearet, "field 'searchClearet' and method 'onViewClicked'");
    target.searchClearet = Utils.castView(view, R.id.search_clearet, "field 'searchClearet'", ClearEditText.class);
    searchClearView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has handled
    // the current one; its enabled flag is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    searchActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchClearet = null;
    target.tvClear = null;
    target.tablayout = null;
    target.viewPager = null;
    target.rtlayout = null;
    target.linearLayout = null;

    // The listeners are removed through the retained views, since the target's fields are already
    // null at this point.
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
