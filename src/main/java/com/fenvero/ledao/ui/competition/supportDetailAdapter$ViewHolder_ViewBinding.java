/*
 * Looks up the seven views of one support-record row inside the row's root view and stores them in
 * the holder's fields, then clears those fields again on unbind. The holder's constructor starts
 * the lookup through ButterKnife.bind, so the fields are filled before onBindViewHolder reads
 * them.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class supportDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private supportDetailAdapter.ViewHolder target;

  @UiThread
  public supportDetailAdapter$ViewHolder_ViewBinding(supportDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTitile = Utils.findRequiredViewAsType(source, R.id.tv_titile, "field 'tvTitile'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.imageViewbiaoshi = Utils.findRequiredViewAsType(source, R.id.im_biaoshi, "field 'imageViewbiaoshi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    supportDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvTitile = null;
    target.tvExplain = null;
    target.tvState = null;
    target.tvResult = null;
    target.imageViewbiaoshi = null;
  }
}
