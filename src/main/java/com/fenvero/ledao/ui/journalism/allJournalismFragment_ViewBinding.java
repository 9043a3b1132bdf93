/*
 * Finds the fragment's RecyclerView and NestedScrollView in the inflated layout, assigns them to
 * its fields, and clears them again on unbind.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class allJournalismFragment_ViewBinding implements Unbinder {
  private allJournalismFragment target;

  @UiThread
  public allJournalismFragment_ViewBinding(allJournalismFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", RecyclerView.class);
    target.nestedscroll = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'nestedscroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    allJournalismFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalView = null;
    target.nestedscroll = null;
  }
}
