/*
 * Butter Knife view binding for journalismParticularsActivity: the constructor finds each required
 * view in the layout, casts it, stores it in the activity's fields and attaches click listeners to
 * five clickable views. It keeps those five views itself so unbind can detach their listeners
 * after clearing the activity's fields, including im_share, which has no field on the activity.
 * unbind works once, and a second call throws.
 */
package com.fenvero.ledao.ui.journalism;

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
import com.fenvero.ledao.util.view.ObserWebView;

public class journalismParticularsActivity_ViewBinding implements Unbinder {
  private journalismParticularsActivity target;

  /**
   * Held here because unbind must still reach these views after the activity's own fields are
   * nulled.
   */
  private View backView;
  private View tvWriteCommentView;
  private View commentLayouView;
  private View tvLikeView;
  private View imShareView;

  @UiThread
  public journalismParticularsActivity_ViewBinding(journalismParticularsActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public journalismParticularsActivity_ViewBinding(final journalismParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ParticularsClickListener1(this,target));
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_manuscript_title, "field 'webView'", ObserWebView.class);
    target.viewNull = Utils.findRequiredView(source, R.id.view_null, "field 'viewNull'");
    view = Utils.findRequiredView(source, R.id.tv_write_comment, "field 'tvWriteComment' and method 'onViewClicked'");
    target.tvWriteComment = Utils.castView(view, R.id.tv_write_comment, "field 'tvWriteComment'", TextView.class);
    tvWriteCommentView = view;
    view.setOnClickListener(new ParticularsClickListener2(this,target));
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvvCommentAmout = Utils.findRequiredViewAsType(source, R.id.tvv_comment_amout, "field 'tvvCommentAmout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_layou, "field 'commentLayou' and method 'onViewClicked'");
    target.commentLayou = Utils.castView(view, R.id.comment_layou, "field 'commentLayou'", RelativeLayout.class);
    commentLayouView = view;
    view.setOnClickListener(new ParticularsClickListener3(this,target));
    target.layou = Utils.findRequiredViewAsType(source, R.id.layou, "field 'layou'", LinearLayout.class);
    target.tloutBottom = Utils.findRequiredViewAsType(source, R.id.tlout_bottom, "field 'tloutBottom'", RelativeLayout.class);
    target.rlayou = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'rlayou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'textViewLike' and method 'onViewClicked'");
    target.textViewLike = Utils.castView(view, R.id.tv_like, "field 'textViewLike'", TextView.class);
    tvLikeView = view;
    view.setOnClickListener(new ParticularsClickListener4(this,target));
    // im_share is only a click target, so it is stored here and not on the activity.
    view = Utils.findRequiredView(source, R.id.im_share, "method 'onViewClicked'");
    imShareView = view;
    view.setOnClickListener(new ParticularsClickListener5(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    journalismParticularsActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails instead of clearing
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the check above catches any later call.
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.webView = null;
    target.viewNull = null;
    target.tvWriteComment = null;
    target.tvComment = null;
    target.tvvCommentAmout = null;
    target.commentLayou = null;
    target.layou = null;
    target.tloutBottom = null;
    target.rlayou = null;
    target.textViewLike = null;

    // Removing the listeners leaves the detached views with no reference to this binding or the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    tvWriteCommentView.setOnClickListener(null);
    tvWriteCommentView = null;
    commentLayouView.setOnClickListener(null);
    commentLayouView = null;
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
    imShareView.setOnClickListener(null);
    imShareView = null;
  }
}
