/*
 * Connects the shop item layout to a commodityAdapter.ViewHolder. The constructor looks up six
 * views in the inflated row and stores them in the holder's fields, and unbind later clears them.
 * Each lookup throws an exception if the id is absent or the view has a different type.
 */
package com.fenvero.ledao.ui.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class commodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private commodityAdapter.ViewHolder target;

  @UiThread
  public commodityAdapter$ViewHolder_ViewBinding(commodityAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the view can't be found or
    // cast.
    target.imUser = Utils.findRequiredViewAsType(source, R.id.im_user, "field 'imUser'", ImageView.class);
    target.buyType = Utils.findRequiredViewAsType(source, R.id.buy_type, "field 'buyType'", TextView.class);
    target.tvPrizeName = Utils.findRequiredViewAsType(source, R.id.tv_prize_name, "field 'tvPrizeName'", TextView.class);
    target.tvTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_teacher_introduce, "field 'tvTeacherIntroduce'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", RelativeLayout.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    commodityAdapter.ViewHolder target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imUser = null;
    target.buyType = null;
    target.tvPrizeName = null;
    target.tvTeacherIntroduce = null;
    target.normalView = null;
    target.textViewMoney = null;
  }
}
