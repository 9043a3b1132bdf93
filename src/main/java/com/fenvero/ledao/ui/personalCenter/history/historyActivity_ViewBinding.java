/*
 * Wires historyActivity's views and its back-button click from a root view in the Butter Knife
 * manner, and undoes that wiring in unbind. The constructor fills the activity's fields and keeps
 * the back view so that unbind can detach its listener. unbind may run only once.
 */
package com.fenvero.ledao.ui.personalCenter.history;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class historyActivity_ViewBinding implements Unbinder {
  private historyActivity target;

  private View backView;

  @UiThread
  public historyActivity_ViewBinding(historyActivity target) {
    // Binds against the window's decor view, so every id must be found somewhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public historyActivity_ViewBinding(final historyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field in
    // its message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new HistoryBackClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.recycleVideoHlstory = Utils.findRequiredViewAsType(source, R.id.recycle_video_hlstory, "field 'recycleVideoHlstory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    historyActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.recycleVideoHlstory = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;

    // Removing the listener drops the HistoryBackClickListener, which holds a reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
