/*
 * Binds messageCenterActivity's annotated fields to views by ID and routes taps on back and
 * tv_clear to onViewClicked. The constructor looks up each view in source and fails with the given
 * description if one is missing. unbind reverses this by nulling the activity's fields and
 * detaching both click listeners.
 */
package com.fenvero.ledao.ui.message;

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

public class messageCenterActivity_ViewBinding implements Unbinder {
  private messageCenterActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view2131296344;

  /**
   * The tv_clear view; only its click is bound, and it has no activity field.
   */
  private View view2131297442;

  @UiThread
  public messageCenterActivity_ViewBinding(messageCenterActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public messageCenterActivity_ViewBinding(final messageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    // ButterKnife's debouncing listener swallows a second click that arrives before it re-enables,
    // then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.recycleMessage = Utils.findRequiredViewAsType(source, R.id.recycle_message, "field 'recycleMessage'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imageViewClear = Utils.findRequiredViewAsType(source, R.id.im_clear, "field 'imageViewClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view2131297442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    messageCenterActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.rlTop = null;
    target.recycleMessage = null;
    target.gifimg = null;
    target.loadmore = null;
    target.refreshLayout = null;
    target.imageViewClear = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners that captured target.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297442.setOnClickListener(null);
    view2131297442 = null;
  }
}
