/*
 * Connects NoBuyClassFragment's list and no-data fields to the views with ids normal_view and
 * no_data inside a given root, and clears them on unbind. findRequiredViewAsType fails in the
 * constructor if either view is missing or has another type.
 */
package com.fenvero.ledao.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class NoBuyClassFragment_ViewBinding implements Unbinder {
  private NoBuyClassFragment target;

  @UiThread
  public NoBuyClassFragment_ViewBinding(NoBuyClassFragment target, View source) {
    this.target = target;

    target.recycleNoBuyClass = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recycleNoBuyClass'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoBuyClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.recycleNoBuyClass = null;
    target.frameLayout = null;
  }
}
