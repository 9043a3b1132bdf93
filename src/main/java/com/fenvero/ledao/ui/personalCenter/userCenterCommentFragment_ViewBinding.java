/*
 * Connects a userCenterCommentFragment to its inflated layout. The constructor looks up four views
 * by id in the source view and stores them in the fragment's fields, and unbind nulls them again.
 * A second unbind call throws because the target is already cleared.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class userCenterCommentFragment_ViewBinding implements Unbinder {
  private userCenterCommentFragment target;

  @UiThread
  public userCenterCommentFragment_ViewBinding(userCenterCommentFragment target, View source) {
    this.target = target;

    target.recycleComment = Utils.findRequiredViewAsType(source, R.id.recycle_comment, "field 'recycleComment'", BaseRecyclerView.class);
    // The fragment's refreshLayout field is bound to the normal_view id, and the lookup fails if
    // that view is not a RefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    userCenterCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once unbound, the fragment's view fields are null; commentInfo checks recycleComment for
    // exactly this case.
    this.target = null;

    target.recycleComment = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;
  }
}
