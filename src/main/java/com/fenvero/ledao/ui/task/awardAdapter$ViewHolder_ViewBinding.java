/*
 * Fills an award row holder's picture and name fields from views found by id under the row view,
 * and nulls them again on unbind. A missing view or one of the wrong type throws at bind time, and
 * so does a second unbind.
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

public class awardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private awardAdapter.ViewHolder target;

  @UiThread
  public awardAdapter$ViewHolder_ViewBinding(awardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgImg = Utils.findRequiredViewAsType(source, R.id.im, "field 'imgImg'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    awardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that calling unbind again fails the null check instead of nulling the
    // fields twice.
    this.target = null;

    target.imgImg = null;
    target.textViewName = null;
  }
}
