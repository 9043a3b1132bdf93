/*
 * Looks up the reply-details activity's views by id under a root view, stores them in the
 * activity's fields, and puts a listener object on each of the four clickable views. It keeps
 * those four views so unbind can detach them. The one-argument constructor uses the window's decor
 * view as the root. unbind clears the target first, then every bound field, then the listeners, so
 * a second call throws.
 */
package com.fenvero.ledao.ui.CourseDetails;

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

import pl.droidsonroids.gif.GifImageView;

/**
 * 回复详情Activity
 */

public class revertDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a repeated unbind is detected.
   */
  private revertDetailsActivity target;

  /**
   * Kept only so unbind can remove their click listeners after the activity's fields are cleared.
   */
  private View backView;
  private View commentNumberView;
  private View consentView;
  private View userImgView;

  @UiThread
  public revertDetailsActivity_ViewBinding(revertDetailsActivity target) {
    // The decor view is the window root, so every id in the content layout can be found under it
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    revertDetailsActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity's null check on recyclerViewComment ignore responses
    // that arrive late.
    target.back = null;
    target.rtlayout = null;
    target.commentUserNumber = null;
    target.commentUserConsent = null;
    target.recyclerViewComment = null;
    target.refreshLayout = null;
    target.commentUserImg = null;
    target.commentUserName = null;
    target.tvTeacher2 = null;
    target.commentUserStr = null;
    target.commentUserTime = null;
    target.layou1 = null;
    target.revertNumber = null;
    target.homeLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;

    backView.setOnClickListener(null);
    backView = null;
    commentNumberView.setOnClickListener(null);
    commentNumberView = null;
    consentView.setOnClickListener(null);
    consentView = null;
    userImgView.setOnClickListener(null);
    userImgView = null;
  }

  @UiThread
  public revertDetailsActivity_ViewBinding(revertDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    // The view is cast in a separate step because it also gets a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new RevertDetailsClickListener1(this,target));
    // Views without a listener are found and cast in one call.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_user_number, "field 'commentUserNumber' and method 'onViewClicked'");
    target.commentUserNumber = Utils.castView(view, R.id.comment_user_number, "field 'commentUserNumber'", TextView.class);
    commentNumberView = view;
    view.setOnClickListener(new RevertDetailsClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.comment_user_consent, "field 'commentUserConsent' and method 'onViewClicked'");
    target.commentUserConsent = Utils.castView(view, R.id.comment_user_consent, "field 'commentUserConsent'", TextView.class);
    consentView = view;
    view.setOnClickListener(new RevertDetailsClickListener3(this,target));
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recycle_revert, "field 'recyclerViewComment'", RecyclerView.class);
    // The view is cast to the RefreshLayout type by class, and a view of another type fails here
    // with a message naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_user_img, "field 'commentUserImg' and method 'onViewClicked'");
    target.commentUserImg = Utils.castView(view, R.id.comment_user_img, "field 'commentUserImg'", ImageView.class);
    userImgView = view;
    view.setOnClickListener(new RevertDetailsClickListener4(this,target));
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
    target.tvTeacher2 = Utils.findRequiredViewAsType(source, R.id.tv_teacher2, "field 'tvTeacher2'", TextView.class);
    target.commentUserStr = Utils.findRequiredViewAsType(source, R.id.comment_user_str, "field 'commentUserStr'", TextView.class);
    target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
    target.layou1 = Utils.findRequiredViewAsType(source, R.id.layou1, "field 'layou1'", RelativeLayout.class);
    target.revertNumber = Utils.findRequiredViewAsType(source, R.id.revert_number, "field 'revertNumber'", TextView.class);
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.layou2, "field 'homeLayout'", LinearLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }
}
