/*
 * Wires the @BindView fields and both @OnClick targets of messageParticularsActivity. The
 * constructor looks up each view under source and assigns it to the activity. unbind nulls those
 * fields and removes the two click listeners. It may run only once, because a second call throws.
 */
package com.fenvero.ledao.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the message details views and the back and clear clicks, and releases them in unbind.
 */
public class messageParticularsActivity_ViewBinding implements Unbinder {
  private messageParticularsActivity target;

  private View backView;

  private View clearView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  @UiThread
  public messageParticularsActivity_ViewBinding(messageParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public messageParticularsActivity_ViewBinding(messageParticularsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this text naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // backView and clearView are kept so unbind can take their listeners off again.
    backView = view;
    view.setOnClickListener(new BindingViewClickListener(this, target));
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.recycleMessage = Utils.findRequiredViewAsType(source, R.id.recycle_message, "field 'recycleMessage'", BaseRecyclerView.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    // tv_clear is only a click target, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new BindingViewClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    messageParticularsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeat call fails the check above instead of nulling fields
    // twice.
    this.target = null;

    target.back = null;
    target.name = null;
    target.rlTop = null;
    target.recycleMessage = null;
    target.gifImageView = null;
    target.textViewLoad = null;
    target.refreshLayout = null;
    target.llRoot = null;

    // Removing the listeners drops the references from the views to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
