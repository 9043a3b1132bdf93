/*
 * Connects the four views of a lucky-rank row to the matching fields of
 * fudaiReankAdapter.ViewHolder, and clears those fields on unbind. ButterKnife.bind in that
 * holder's constructor finds this class by its name.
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

public class fudaiReankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private fudaiReankAdapter.ViewHolder target;

  @UiThread
  public fudaiReankAdapter$ViewHolder_ViewBinding(fudaiReankAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the row layout
    // or the view has another type; the quoted text names the field in that message.
    target.imUserPicture = Utils.findRequiredViewAsType(source, R.id.im_user_picture, "field 'imUserPicture'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvFudaiNumber = Utils.findRequiredViewAsType(source, R.id.tv_fudai_number, "field 'tvFudaiNumber'", TextView.class);
    target.tvFudaiTime = Utils.findRequiredViewAsType(source, R.id.tv_fudai_time, "field 'tvFudaiTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fudaiReankAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imUserPicture = null;
    target.tvUserName = null;
    target.tvFudaiNumber = null;
    target.tvFudaiTime = null;
  }
}
