/*
 * Connects allRecordFragment's four view fields to the views found by id under the given root, and
 * clears them again on unbind. Each lookup throws if the view is missing or has another type, and
 * the message names the field. A second unbind throws IllegalStateException.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class allRecordFragment_ViewBinding implements Unbinder {
  private allRecordFragment target;

  @UiThread
  public allRecordFragment_ViewBinding(allRecordFragment target, View source) {
    this.target = target;

    target.recycleNewBuy = Utils.findRequiredViewAsType(source, R.id.recycle_new_buy, "field 'recycleNewBuy'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    allRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    // With these nulled, openTeamAwardInfoInfo drops late replies, because it checks recycleNewBuy
    // before touching any view.
    target.recycleNewBuy = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
  }
}
