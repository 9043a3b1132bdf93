/*
 * Binds the seven views of allTeamReankAdapter.ViewHolder by looking each one up by id in the
 * inflated row and casting it to the field's type. unbind releases them. The constructor must run
 * on an inflated item_all_team_rank row, and unbind can succeed once per binding.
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

import pl.droidsonroids.gif.GifImageView;

public class allTeamReankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private allTeamReankAdapter.ViewHolder target;

  @UiThread
  public allTeamReankAdapter$ViewHolder_ViewBinding(allTeamReankAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type; the quoted field name only labels that error.
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.imUserIcon = Utils.findRequiredViewAsType(source, R.id.im_user_icon, "field 'imUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.imQixin = Utils.findRequiredViewAsType(source, R.id.im_qixin, "field 'imQixin'", ImageView.class);
    target.tvChengji = Utils.findRequiredViewAsType(source, R.id.tv_chengji, "field 'tvChengji'", TextView.class);
    target.tvShenglv = Utils.findRequiredViewAsType(source, R.id.tv_shenglv, "field 'tvShenglv'", TextView.class);
    target.imItemRankMore = Utils.findRequiredViewAsType(source, R.id.im_item_rank_more, "field 'imItemRankMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    allTeamReankAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the holder no longer references the row's views.
    target.gifimg = null;
    target.imUserIcon = null;
    target.tvUserName = null;
    target.imQixin = null;
    target.tvChengji = null;
    target.tvShenglv = null;
    target.imItemRankMore = null;
  }
}
