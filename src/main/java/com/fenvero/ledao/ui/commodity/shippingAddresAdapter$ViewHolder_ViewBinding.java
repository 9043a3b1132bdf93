/*
 * Finds each view of an address row by id and stores it in the matching field of
 * shippingAddresAdapter.ViewHolder, then sets those fields back to null on unbind.
 * ButterKnife.bind in the ViewHolder constructor locates this class from the holder's class name,
 * so one instance is made per holder.
 */
package com.fenvero.ledao.ui.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class shippingAddresAdapter$ViewHolder_ViewBinding implements Unbinder {
  private shippingAddresAdapter.ViewHolder target;

  @UiThread
  public shippingAddresAdapter$ViewHolder_ViewBinding(shippingAddresAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvAddingName = Utils.findRequiredViewAsType(source, R.id.tv_adding_name, "field 'tvAddingName'", TextView.class);
    target.TvShippingPhone = Utils.findRequiredViewAsType(source, R.id._tv_shipping_phone, "field 'TvShippingPhone'", TextView.class);
    target.tvAddressParticulars = Utils.findRequiredViewAsType(source, R.id.tv_address_particulars, "field 'tvAddressParticulars'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.checkboxDress = Utils.findRequiredViewAsType(source, R.id.checkbox_dress, "field 'checkboxDress'", CheckBox.class);
    target.tvShippingDelete = Utils.findRequiredViewAsType(source, R.id.tv_shipping_delete, "field 'tvShippingDelete'", TextView.class);
    target.tvShippingRead = Utils.findRequiredViewAsType(source, R.id.tv_shipping_read, "field 'tvShippingRead'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    shippingAddresAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view fields lets the holder stop referring to the row's views.
    target.tvAddingName = null;
    target.TvShippingPhone = null;
    target.tvAddressParticulars = null;
    target.viewLine = null;
    target.checkboxDress = null;
    target.tvShippingDelete = null;
    target.tvShippingRead = null;
    target.rl = null;
  }
}
