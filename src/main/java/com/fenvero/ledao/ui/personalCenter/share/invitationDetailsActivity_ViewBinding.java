/*
 * Binds invitationDetailsActivity's views and its two click targets, then undoes the binding. The
 * constructor looks up each required id in the source view, stores the views into the activity's
 * fields and attaches debounced listeners that call onViewClicked. unbind clears those fields and
 * detaches the listeners, and can run only once.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class invitationDetailsActivity_ViewBinding implements Unbinder {
  private invitationDetailsActivity target;

  /**
   * view2131296344 keeps the R.id.back view and view2131297468 keeps the R.id.tv_detail view, so
   * unbind can remove their listeners.
   */
  private View view2131296344;

  private View view2131297468;

  @UiThread
  public invitationDetailsActivity_ViewBinding(invitationDetailsActivity target) {
    // Uses the window's decor view as the root for all lookups, so every id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public invitationDetailsActivity_ViewBinding(final invitationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is missing, and the description string
    // names the field and method in that error; back is then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296344 = view;
    view.setOnClickListener(new InvitationBackClickListener(this, target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.recycleCollect = Utils.findRequiredViewAsType(source, R.id.recycle_collect, "field 'recycleCollect'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.relayout, "field 'relayout'", RelativeLayout.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", RelativeLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    // tv_detail is not kept in any activity field; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    view2131297468 = view;
    view.setOnClickListener(new InvitationDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    invitationDetailsActivity target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.recycleCollect = null;
    target.refreshLayout = null;
    target.layout1 = null;
    target.textview1 = null;
    target.textview2 = null;
    target.relayout = null;
    target.normalView = null;
    target.gifImageView = null;
    target.textViewLoad = null;

    // Removing the listeners drops their references to this binding and the activity before the
    // stored views are released.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
  }
}
