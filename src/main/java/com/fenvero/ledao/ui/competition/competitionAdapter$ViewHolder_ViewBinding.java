/*
 * Binds and releases the seven views of a competitionAdapter row holder. The constructor looks up
 * each view by id inside the row and stores it in the holder's matching field. unbind sets those
 * fields back to null and can run only once per binding.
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

public class competitionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private competitionAdapter.ViewHolder target;

  @UiThread
  public competitionAdapter$ViewHolder_ViewBinding(competitionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row or the
    // view found is not of the requested type.
    target.tvGameNumber = Utils.findRequiredViewAsType(source, R.id.tv_game_number, "field 'tvGameNumber'", TextView.class);
    target.tvGameState = Utils.findRequiredViewAsType(source, R.id.tv_game_state, "field 'tvGameState'", TextView.class);
    target.tvItemSelectGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_select_game_title, "field 'tvItemSelectGameTitle'", TextView.class);
    target.tvItemSelectGameTime = Utils.findRequiredViewAsType(source, R.id.tv_item_select_game_time, "field 'tvItemSelectGameTime'", TextView.class);
    target.itemLookDetails = Utils.findRequiredViewAsType(source, R.id.item_look_details, "field 'itemLookDetails'", TextView.class);
    target.rlayoutBg = Utils.findRequiredViewAsType(source, R.id.rlayout_bg, "field 'rlayoutBg'", ImageView.class);
    target.imTop = Utils.findRequiredViewAsType(source, R.id.im_top, "field 'imTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    competitionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call stops at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.tvGameNumber = null;
    target.tvGameState = null;
    target.tvItemSelectGameTitle = null;
    target.tvItemSelectGameTime = null;
    target.itemLookDetails = null;
    target.rlayoutBg = null;
    target.imTop = null;
  }
}
