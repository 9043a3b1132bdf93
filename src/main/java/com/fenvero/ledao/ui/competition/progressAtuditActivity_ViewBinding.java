/*
 * ButterKnife view binding for progressAtuditActivity. The constructor finds each required view
 * under source and assigns it into the activity's fields. It also attaches debouncing click
 * listeners to back and rtlayout. unbind reverses this: it nulls every field and removes both
 * listeners. The views must already be in the layout when the binding is built, because
 * findRequiredView throws for a missing id.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class progressAtuditActivity_ViewBinding implements Unbinder {
  private progressAtuditActivity target;

  /**
   * Kept so that unbind can remove the click listeners it attached.
   */
  private View backView;
  private View rtlayoutView;

  @UiThread
  public progressAtuditActivity_ViewBinding(progressAtuditActivity target) {
    // Binds against the window decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public progressAtuditActivity_ViewBinding(final progressAtuditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ProgressAuditViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
    target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    rtlayoutView = view;
    view.setOnClickListener(new ProgressAuditViewClickListener2(this, target));
    target.rvProgressAudit = Utils.findRequiredViewAsType(source, R.id.rv_progress_audit, "field 'rvProgressAudit'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    progressAtuditActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.rvProgressAudit = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;

    backView.setOnClickListener(null);
    backView = null;
    rtlayoutView.setOnClickListener(null);
    rtlayoutView = null;
  }
}
