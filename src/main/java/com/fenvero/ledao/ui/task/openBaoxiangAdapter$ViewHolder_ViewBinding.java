/*
 * Binds an openBaoxiangAdapter.ViewHolder's image and name fields to views found by id in the row
 * layout, and clears them on unbind. findRequiredViewAsType throws if a view is missing or has
 * another type, so a layout without R.id.im or R.id.tv_name fails at construction.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class openBaoxiangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private openBaoxiangAdapter.ViewHolder target;

  @UiThread
  public openBaoxiangAdapter$ViewHolder_ViewBinding(openBaoxiangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgImg = Utils.findRequiredViewAsType(source, R.id.im, "field 'imgImg'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    openBaoxiangAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImg = null;
    target.textViewName = null;
  }
}
