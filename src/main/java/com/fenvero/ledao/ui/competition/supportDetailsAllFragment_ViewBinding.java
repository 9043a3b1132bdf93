/*
 * Connects supportDetailsAllFragment's four view fields to the views with matching ids inside a
 * given root view, and clears them again on unbind.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class supportDetailsAllFragment_ViewBinding implements Unbinder {
  private supportDetailsAllFragment target;

  @UiThread
  public supportDetailsAllFragment_ViewBinding(supportDetailsAllFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is of another type, so the layout must contain
    // all four ids.
    target.recycleSupportDetails = Utils.findRequiredViewAsType(source, R.id.recycle_support_details, "field 'recycleSupportDetails'", RecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    supportDetailsAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above instead of nulling
    // the fields twice.
    this.target = null;

    // After this, the fragment's null check on recycleSupportDetails turns away late responses.
    target.recycleSupportDetails = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
  }
}
