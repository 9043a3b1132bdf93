/*
 * Fills the activity's seven annotated view fields from its window, routes clicks on the back
 * button and the calendar label to onViewClicked, and reverses both on unbind. The one-argument
 * constructor searches the activity's decor view, so the content view has to be set before
 * binding.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;

public class supportDetailsActivity_ViewBinding implements Unbinder {
  private supportDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view; the next field does the same
   * for the calendar label.
   */
  private View view2131296344;

  private View view2131297430;

  @UiThread
  public supportDetailsActivity_ViewBinding(supportDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public supportDetailsActivity_ViewBinding(final supportDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run a posted
    // reset, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    // view1 only has to exist; no cast is made because the field is a plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.show = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'show'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar, "field 'textViewCalendar' and method 'onViewClicked'");
    target.textViewCalendar = Utils.castView(view, R.id.tv_calendar, "field 'textViewCalendar'", TextView.class);
    view2131297430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    supportDetailsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.view1 = null;
    target.show = null;
    target.textViewCalendar = null;
    target.tablayout = null;
    target.viewPager = null;

    // Removing the listeners means these views no longer hold the activity through the anonymous
    // listeners after unbind.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
  }
}
