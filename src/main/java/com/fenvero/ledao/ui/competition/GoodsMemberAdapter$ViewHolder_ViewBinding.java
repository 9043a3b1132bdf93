/*
 * Connects the four views of a GoodsMemberAdapter row to its ViewHolder fields and later detaches
 * them. The constructor fills each field by view id. unbind nulls them and can run only once.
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

public class GoodsMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsMemberAdapter.ViewHolder target;

  @UiThread
  public GoodsMemberAdapter$ViewHolder_ViewBinding(GoodsMemberAdapter.ViewHolder holder, View source) {
    this.target = holder;

    // findRequiredViewAsType throws when the id is missing from the row layout or the view has a
    // different type, so a changed item_goods_member layout fails here on the first bind.
    holder.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    holder.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    holder.imCaptain = Utils.findRequiredViewAsType(source, R.id.im_captain, "field 'imCaptain'", ImageView.class);
    holder.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GoodsMemberAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImg = null;
    target.img = null;
    target.imCaptain = null;
    target.text = null;
  }
}
