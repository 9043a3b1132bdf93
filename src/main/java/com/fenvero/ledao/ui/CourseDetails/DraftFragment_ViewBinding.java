/*
 * Binds DraftFragment's catalog RecyclerView from the given root in the constructor and clears it
 * in unbind; once cleared, DraftFragment.CourseDraftInfo sees a null list and ignores late
 * responses. A second unbind throws because target is already null.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class DraftFragment_ViewBinding implements Unbinder {
  private DraftFragment target;

  @UiThread
  public DraftFragment_ViewBinding(DraftFragment target, View source) {
    this.target = target;

    target.recycleDraft = Utils.findRequiredViewAsType(source, R.id.recycle_draft, "field 'recycleDraft'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleDraft = null;
  }
}
