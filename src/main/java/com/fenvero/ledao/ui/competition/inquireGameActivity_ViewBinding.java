/*
 * Binds inquireGameActivity's views by id and routes clicks on back and tv_title to onViewClicked
 * through ButterKnife's debouncing listener. unbind clears the fields and click listeners, so the
 * activity is no longer reachable through them.
 */
package com.fenvero.ledao.ui.competition;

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

public class inquireGameActivity_ViewBinding implements Unbinder {
  private inquireGameActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View backView;

  private View titleView;

  @UiThread
  public inquireGameActivity_ViewBinding(inquireGameActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public inquireGameActivity_ViewBinding(final inquireGameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, putting this description in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing wrapper drops further clicks until the current one has been handled, then
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast to their field types.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.rvInquireGame = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'rvInquireGame'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    inquireGameActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call hits the check above.
    this.target = null;

    target.back = null;
    target.tvTitle = null;
    target.rtlayout = null;
    target.rvInquireGame = null;

    // Listeners are removed from the stored views rather than the target fields, because those
    // fields were just set to null.
    backView.setOnClickListener(null);
    backView = null;
    titleView.setOnClickListener(null);
    titleView = null;

  }
}
