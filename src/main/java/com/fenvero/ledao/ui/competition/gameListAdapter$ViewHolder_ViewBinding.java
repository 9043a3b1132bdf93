/*
 * Looks up each view of one gameListAdapter.ViewHolder row by resource id, stores it in the
 * holder's matching field, and later clears those fields again. The constructor runs on the UI
 * thread with the inflated row as source. Butter Knife's Utils.findRequiredViewAsType throws an
 * IllegalStateException naming the field when an id is missing from the row, and fails as well
 * when the view found has another class. unbind may succeed only once: it drops the stored target
 * before nulling the holder's fields, so a second call throws instead of repeating the work.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

import pl.droidsonroids.gif.GifImageView;

public class gameListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set from construction until unbind, and null
   * afterwards is the marker that the bindings were already cleared.
   */
  private gameListAdapter.ViewHolder target;

  /**
   * Reached from ButterKnife.bind in the ViewHolder constructor, with source being the row
   * inflated from item_solo_list in gameListAdapter.onCreateViewHolder. Each lookup searches
   * source for one id and casts the result to the field's type, so that layout must contain every
   * id below with a matching view class, or construction stops at the first one that is absent or
   * of the wrong type.
   */
  @UiThread
  public gameListAdapter$ViewHolder_ViewBinding(gameListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imSoloName1 = Utils.findRequiredViewAsType(source, R.id.im_solo_name1, "field 'imSoloName1'", TextView.class);
    target.imSoloName2 = Utils.findRequiredViewAsType(source, R.id.im_solo_name2, "field 'imSoloName2'", TextView.class);
    target.imSoloName2Grade = Utils.findRequiredViewAsType(source, R.id.im_solo_name2_grade, "field 'imSoloName2Grade'", TextView.class);
    target.imSoloName1Grade = Utils.findRequiredViewAsType(source, R.id.im_solo_name1_grade, "field 'imSoloName1Grade'", TextView.class);
    target.imSoloGame1 = Utils.findRequiredViewAsType(source, R.id.im_solo_game1, "field 'imSoloGame1'", ImageView.class);
    target.gifHear = Utils.findRequiredViewAsType(source, R.id.gif_hear, "field 'gifHear'", GifImageView.class);
    target.imSoloGame2 = Utils.findRequiredViewAsType(source, R.id.im_solo_game2, "field 'imSoloGame2'", ImageView.class);
    target.gifHear2 = Utils.findRequiredViewAsType(source, R.id.gif_hear2, "field 'gifHear2'", GifImageView.class);
    // view1 is declared as a plain View, so findRequiredView is used here with no class check or
    // cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvEncourage1 = Utils.findRequiredViewAsType(source, R.id.tv_encourage1, "field 'tvEncourage1'", TextView.class);
    target.tvEncourage2 = Utils.findRequiredViewAsType(source, R.id.tv_encourage2, "field 'tvEncourage2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvThree1 = Utils.findRequiredViewAsType(source, R.id.tv_three1, "field 'tvThree1'", TextView.class);
    target.tvIntegra2 = Utils.findRequiredViewAsType(source, R.id.tv_integra2, "field 'tvIntegra2'", TextView.class);
    target.tvThree2 = Utils.findRequiredViewAsType(source, R.id.tv_three2, "field 'tvThree2'", TextView.class);
    target.tvSumIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sum_integral, "field 'tvSumIntegral'", TextView.class);
    target.tvPeilv = Utils.findRequiredViewAsType(source, R.id.tv_peilv, "field 'tvPeilv'", TextView.class);
    target.tvSumIntegra2 = Utils.findRequiredViewAsType(source, R.id.tv_sum_integra2, "field 'tvSumIntegra2'", TextView.class);
    target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
    target.tvSupportRate1 = Utils.findRequiredViewAsType(source, R.id.tv_support_rate1, "field 'tvSupportRate1'", TextView.class);
    target.tvSupportRate2 = Utils.findRequiredViewAsType(source, R.id.tv_support_rate2, "field 'tvSupportRate2'", TextView.class);
    // From here on some field names differ from their ids (tv_score is stored as textViewScore);
    // the quoted text follows the field name, so a failure message points at the Java field rather
    // than at the layout id.
    target.textViewScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'textViewScore'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'linearLayout'", LinearLayout.class);
    target.frameLayoutA = Utils.findRequiredViewAsType(source, R.id.fragme_layou_a, "field 'frameLayoutA'", FrameLayout.class);
    target.frameLayoutB = Utils.findRequiredViewAsType(source, R.id.fragme_layou_b, "field 'frameLayoutB'", FrameLayout.class);
    target.textViewNumberA = Utils.findRequiredViewAsType(source, R.id.tv_fudai_number_a, "field 'textViewNumberA'", TextView.class);
    target.textViewNumberB = Utils.findRequiredViewAsType(source, R.id.tv_fudai_number_b, "field 'textViewNumberB'", TextView.class);
    target.imSoloWaiver2 = Utils.findRequiredViewAsType(source, R.id.im_solo_waiver2, "field 'imSoloWaiver2'", ImageView.class);
    target.imSoloWaiver1 = Utils.findRequiredViewAsType(source, R.id.im_solo_waiver1, "field 'imSoloWaiver1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    gameListAdapter.ViewHolder target = this.target;
    // Copying target into a local and nulling this.target before the field resets means a second
    // unbind fails fast here instead of clearing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets every view field of the holder is null, so a later onBindViewHolder on
    // this holder would throw NullPointerException at its first view access; unbind has to come
    // after the row is no longer bound.
    target.imSoloName1 = null;
    target.imSoloName2 = null;
    target.imSoloName2Grade = null;
    target.imSoloName1Grade = null;
    target.imSoloGame1 = null;
    target.gifHear = null;
    target.imSoloGame2 = null;
    target.gifHear2 = null;
    target.view1 = null;
    target.tvEncourage1 = null;
    target.tvEncourage2 = null;
    target.tvTime = null;
    target.tvIntegral = null;
    target.tvThree1 = null;
    target.tvIntegra2 = null;
    target.tvThree2 = null;
    target.tvSumIntegral = null;
    target.tvPeilv = null;
    target.tvSumIntegra2 = null;
    target.progressBarH = null;
    target.tvSupportRate1 = null;
    target.tvSupportRate2 = null;
    target.textViewScore = null;
    target.linearLayout = null;
    target.frameLayoutA = null;
    target.frameLayoutB = null;
    target.textViewNumberA = null;
    target.textViewNumberB = null;
    target.imSoloWaiver2 = null;
    target.imSoloWaiver1 = null;
  }
}
