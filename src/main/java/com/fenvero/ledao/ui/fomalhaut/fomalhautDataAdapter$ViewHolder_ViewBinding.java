/*
 * Fills and clears the tvName field of a fomalhautDataAdapter.ViewHolder: the constructor looks up
 * tv_name in the item view, and unbind() nulls both the field and the stored target.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

/**
 * Binds the name view of item_fomalhaut_data to the holder field.
 */
public class fomalhautDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private fomalhautDataAdapter.ViewHolder target;

  @UiThread
  public fomalhautDataAdapter$ViewHolder_ViewBinding(fomalhautDataAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fomalhautDataAdapter.ViewHolder target = this.target;
    // The first unbind() nulls target, so a second call throws; each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
