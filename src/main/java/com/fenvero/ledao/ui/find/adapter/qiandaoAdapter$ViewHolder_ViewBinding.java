/*
 * Binds the three views of a qiandaoAdapter row into its ViewHolder and clears them again. The
 * constructor looks up each view by id under the row's root and casts it to the expected type.
 * unbind nulls the holder's view fields, and it can run only once per binding.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class qiandaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private qiandaoAdapter.ViewHolder target;

  @UiThread
  public qiandaoAdapter$ViewHolder_ViewBinding(qiandaoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvQiandaoNumber = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_number, "field 'tvQiandaoNumber'", TextView.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.relative, "field 'tl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    qiandaoAdapter.ViewHolder target = this.target;
    // Once the first unbind has nulled target, any later call lands here and throws, so a binding
    // cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvQiandaoNumber = null;
    target.tl = null;
  }
}
