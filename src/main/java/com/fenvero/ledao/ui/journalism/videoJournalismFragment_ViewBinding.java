/*
 * Butter Knife binding for the video fragment. The constructor finds the RecyclerView and the
 * NestedScrollView in the given source view and stores them in the fragment's fields, and unbind
 * sets them back to null. There are no click listeners to detach. Target is cleared first, so a
 * second unbind throws instead of acting twice.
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

public class videoJournalismFragment_ViewBinding implements Unbinder {
  private videoJournalismFragment target;

  @UiThread
  public videoJournalismFragment_ViewBinding(videoJournalismFragment target, View source) {
    this.target = target;

    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", RecyclerView.class);
    target.nestedscroll = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'nestedscroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    videoJournalismFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalView = null;
    target.nestedscroll = null;
  }
}
