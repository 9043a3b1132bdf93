/*
 * Connects the fragment's four view fields to the views with matching ids under the given root
 * view, and sets them back to null on unbind. The fragment's list, footer and refresh code uses
 * these fields, so it must only run while they are bound.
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

public class teamRecordFragment_ViewBinding implements Unbinder {
  private teamRecordFragment target;

  @UiThread
  public teamRecordFragment_ViewBinding(teamRecordFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type throws, naming the field in
    // the message.
    target.recycleNewBuy = Utils.findRequiredViewAsType(source, R.id.recycle_new_buy, "field 'recycleNewBuy'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    teamRecordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so later calls see the bindings as
    // gone.
    this.target = null;

    target.recycleNewBuy = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
  }
}
