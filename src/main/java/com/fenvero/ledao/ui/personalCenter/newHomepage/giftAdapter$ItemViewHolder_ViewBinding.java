/*
 * Assigns the five views of one gift row (image, name, price, popularity text and background
 * layout) to giftAdapter.ItemViewHolder, and nulls them on unbind. The holder's constructor calls
 * ButterKnife.bind, which creates this binding for each new row. item_gift must contain every id
 * with the declared type, or findRequiredViewAsType throws and the row cannot be created. A second
 * unbind throws, because target is nulled on the first call.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class giftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private giftAdapter.ItemViewHolder target;

  @UiThread
  public giftAdapter$ItemViewHolder_ViewBinding(giftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imGift = Utils.findRequiredViewAsType(source, R.id.im_gift, "field 'imGift'", ImageView.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'tvGiftPrice'", TextView.class);
    target.tvRenqi = Utils.findRequiredViewAsType(source, R.id.tv_renqi, "field 'tvRenqi'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    giftAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imGift = null;
    target.tvGiftName = null;
    target.tvGiftPrice = null;
    target.tvRenqi = null;
    target.linearLayout = null;
  }
}
