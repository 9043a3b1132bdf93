/*
 * Connects dataSelectActivity's fields to the views in its layout and routes clicks on four views
 * through one listener object each. The constructor looks up every view by id and keeps the ones
 * given listeners in the view… fields. unbind later reverses this by clearing the activity's
 * fields and detaching those listeners, and it may run only once.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.CalendarView;

public class dataSelectActivity_ViewBinding implements Unbinder {
  private dataSelectActivity target;

  private View view2131296344;

  private View view2131297679;

  private View view2131297669;

  private View view2131297480;

  /**
   * Searches the whole window by using its decor view as the root.
   */
  @UiThread
  public dataSelectActivity_ViewBinding(dataSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public dataSelectActivity_ViewBinding(final dataSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field description if the layout lacks the id, so a
    // missing view fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept so unbind can remove its click listener without looking it up again.
    view2131296344 = view;
    view.setOnClickListener(new DataSelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_succed, "field 'tvSucced' and method 'onViewClicked'");
    target.tvSucced = Utils.castView(view, R.id.tv_succed, "field 'tvSucced'", TextView.class);
    view2131297679 = view;
    // SucceedClickListener, StartTimeClickListener and EndTimeClickListener each pass the click to
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new SucceedClickListener(this, target));
    // Views without click handling are only looked up and cast to their declared type.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131297669 = view;
    view.setOnClickListener(new StartTimeClickListener(this, target));
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131297480 = view;
    view.setOnClickListener(new EndTimeClickListener(this, target));
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.calendarview = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'calendarview'", CalendarView.class);
    target.calendarview2 = Utils.findRequiredViewAsType(source, R.id.calendarview2, "field 'calendarview2'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    dataSelectActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvSucced = null;
    target.rtlayout = null;
    target.text = null;
    target.tvStartTime = null;
    target.view1 = null;
    target.tvEndTime = null;
    target.view2 = null;
    target.calendarview = null;
    target.calendarview2 = null;

    // Detaching the listeners drops their references to the activity and the binding.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297679.setOnClickListener(null);
    view2131297679 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
  }
}
