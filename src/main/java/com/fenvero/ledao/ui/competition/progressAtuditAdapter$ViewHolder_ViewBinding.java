/*
 * ButterKnife view binding for a progressAtuditAdapter row. The constructor looks up five required
 * TextViews in the row view and assigns them into the ViewHolder fields. unbind nulls those fields
 * and throws if called a second time. It is created through ButterKnife.bind in the ViewHolder
 * constructor, so each inflated row gets its own instance.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class progressAtuditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private progressAtuditAdapter.ViewHolder target;

  @UiThread
  public progressAtuditAdapter$ViewHolder_ViewBinding(progressAtuditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_progress lacks the id or the view is not a TextView.
    target.rvAuditState = Utils.findRequiredViewAsType(source, R.id.rv_audit_state, "field 'rvAuditState'", TextView.class);
    target.tvAuditTitle = Utils.findRequiredViewAsType(source, R.id.tv_audit_title, "field 'tvAuditTitle'", TextView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.tvAuditOperation = Utils.findRequiredViewAsType(source, R.id.tv_audit_operation, "field 'tvAuditOperation'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    progressAtuditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAuditState = null;
    target.tvAuditTitle = null;
    target.tvAuditTime = null;
    target.tvAuditOperation = null;
    target.tvCause = null;
  }
}
