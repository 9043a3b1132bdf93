/*
 * Connects a userCenterClassFragment to its inflated layout. The constructor looks up four views
 * by id in the source view and stores them in the fragment's fields, and unbind sets those fields
 * back to null. unbind may run only once: a second call finds the target already cleared and
 * throws.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class userCenterClassFragment_ViewBinding implements Unbinder {
  private userCenterClassFragment target;

  @UiThread
  public userCenterClassFragment_ViewBinding(userCenterClassFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view is
    // not of the requested class, so a layout mismatch shows up here.
    target.recycleBuyClass = Utils.findRequiredViewAsType(source, R.id.recycle_buy_class, "field 'recycleBuyClass'", NoScrollRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
    target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    userCenterClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.recycleBuyClass = null;
    target.refreshLayout = null;
    target.gifImageView = null;
    target.textViewLoad = null;
  }
}
