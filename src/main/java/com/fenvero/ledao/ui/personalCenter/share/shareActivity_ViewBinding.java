/*
 * Looks up six views of the invitation screen in the source view and stores them in
 * shareActivity's fields. Clicks on back, tvShare and tvDetail go through a debouncing listener to
 * shareActivity.onViewClicked. The one-argument constructor searches the window's decor view.
 * unbind clears the fields, takes the listeners off and may run only once.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvivia.gallery.library.views.BannerViewPager;
import com.fenvero.ledao.R;

/**
 * Binds the invitation screen's views and its back, share and details clicks.
 */
public class shareActivity_ViewBinding implements Unbinder {
  private shareActivity target;

  /**
   * The three views that got a click listener, kept so unbind can take those listeners off; null
   * after unbind.
   */
  private View[] clickViews;

  @UiThread
  public shareActivity_ViewBinding(shareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public shareActivity_ViewBinding(final shareActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // findRequiredViewAsType throws when an id is missing, so by this point all three fields are
    // set and the array holds no null.
    clickViews = new View[]{target.back, target.tvShare, target.tvDetail};
    for (View view : clickViews) {
      // Each view gets its own listener instance, and each passes the clicked view to the same
      // onViewClicked.
      view.setOnClickListener(new ShareViewClickListener(target));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    shareActivity target = this.target;
    // A second unbind throws here instead of going on to the clickViews loop, which would meet the
    // array already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.banner = null;
    target.tvInviteCode = null;
    target.tvShare = null;
    target.tvDetail = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }

  /**
   * DebouncingOnClickListener ignores quick repeat clicks and hands the rest to doClick.
   */
  static class ShareViewClickListener extends DebouncingOnClickListener {
    final shareActivity activity;

    ShareViewClickListener(shareActivity activity) {
      this.activity = activity;
    }

    @Override public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
