/*
 * Wires attentionActivity's views and click handlers from a root view and clears them again in
 * unbind.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

import pl.droidsonroids.gif.GifImageView;

public class attentionActivity_ViewBinding implements Unbinder {
  private attentionActivity target;

  private View backView;

  private View searchClearView;

  @UiThread
  public attentionActivity_ViewBinding(attentionActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public attentionActivity_ViewBinding(attentionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout change fails at
    // bind time, not later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // back and search_clearet get their own listener objects, matching the @OnClick ids on
    // onViewClicked.
    view.setOnClickListener(new AttentionClickBinder1(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.recyclerViewAttention = Utils.findRequiredViewAsType(source, R.id.recycle_attention, "field 'recyclerViewAttention'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_clearet, "method 'onViewClicked'");
    searchClearView = view;
    view.setOnClickListener(new AttentionClickBinder2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    attentionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets attentionActivity detect a torn-down state; getAttentionInfo checks
    // recyclerViewAttention for null.
    target.back = null;
    target.rtlayout = null;
    target.recyclerViewAttention = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;

    // Removing listeners stops clicks reaching the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
  }
}
