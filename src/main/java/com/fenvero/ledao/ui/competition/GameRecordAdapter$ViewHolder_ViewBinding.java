/*
 * Fills the widget fields of a GameRecordAdapter row holder from an inflated item view and later
 * clears them again. The constructor looks up each widget under source by its resource id and
 * casts it to the field's type. unbind drops the holder reference and nulls the same fields. Both
 * methods must cover the same set of fields, and unbind succeeds only once per binding object.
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

/**
 * Implements the ButterKnife Unbinder contract, so whoever keeps this object can release the view
 * references of one holder.
 */
public class GameRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder from construction until unbind; a null value marks the binding as
     * already cleared.
     */
    private GameRecordAdapter.ViewHolder target;

    /**
     * Each lookup searches the hierarchy under source for the id. It throws an
     * IllegalStateException when the view is absent or is of another class, and the quoted field
     * text goes into the message. A layout missing any of these ids therefore makes holder
     * creation fail at once rather than later on a null field.
     */
    @UiThread
    public GameRecordAdapter$ViewHolder_ViewBinding(GameRecordAdapter.ViewHolder target, View source) {
        // Saved so that unbind can reach the same holder after the constructor returns.
        this.target = target;

        target.tvGameTime = Utils.findRequiredViewAsType(source, R.id.tv_game_time, "field 'tvGameTime'", TextView.class);
        target.imIcon1 = Utils.findRequiredViewAsType(source, R.id.im_icon1, "field 'imIcon1'", ImageView.class);
        target.tvGameResult = Utils.findRequiredViewAsType(source, R.id.tv_game_result, "field 'tvGameResult'", TextView.class);
        target.imIcon2 = Utils.findRequiredViewAsType(source, R.id.im_icon2, "field 'imIcon2'", ImageView.class);
        target.tvGameResult2 = Utils.findRequiredViewAsType(source, R.id.tv_game_result2, "field 'tvGameResult2'", TextView.class);
        target.textViewState = Utils.findRequiredViewAsType(source, R.id.tv_game_state, "field 'textViewState'", TextView.class);
        target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
        target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
        target.textViewResultB = Utils.findRequiredViewAsType(source, R.id.tv_result_b, "field 'textViewResultB'", TextView.class);
        target.textViewResultA = Utils.findRequiredViewAsType(source, R.id.tv_result_a, "field 'textViewResultA'", TextView.class);
        target.textViewEncourage1 = Utils.findRequiredViewAsType(source, R.id.tv_encourage1, "field 'textViewEncourage1'", TextView.class);
        target.TextViewEncourage2 = Utils.findRequiredViewAsType(source, R.id.tv_encourage2, "field 'TextViewEncourage2'", TextView.class);
        target.tvSumIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sum_integral, "field 'tvSumIntegral'", TextView.class);
        target.tvPeilv = Utils.findRequiredViewAsType(source, R.id.tv_peilv, "field 'tvPeilv'", TextView.class);
        target.tvSumIntegra2 = Utils.findRequiredViewAsType(source, R.id.tv_sum_integra2, "field 'tvSumIntegra2'", TextView.class);
        target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
        target.tvThree1 = Utils.findRequiredViewAsType(source, R.id.tv_three1, "field 'tvThree1'", TextView.class);
        target.tvThree2 = Utils.findRequiredViewAsType(source, R.id.tv_three2, "field 'tvThree2'", TextView.class);
        target.tvIntegra2 = Utils.findRequiredViewAsType(source, R.id.tv_integra2, "field 'tvIntegra2'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvSupportRate1 = Utils.findRequiredViewAsType(source, R.id.tv_support_rate1, "field 'tvSupportRate1'", TextView.class);
        target.tvSupportRate2 = Utils.findRequiredViewAsType(source, R.id.tv_support_rate2, "field 'tvSupportRate2'", TextView.class);
        target.textViewScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'textViewScore'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'linearLayout'", LinearLayout.class);
        target.frameLayoutA = Utils.findRequiredViewAsType(source, R.id.fragme_layou_a, "field 'frameLayoutA'", FrameLayout.class);
        target.frameLayoutB = Utils.findRequiredViewAsType(source, R.id.fragme_layou_b, "field 'frameLayoutB'", FrameLayout.class);
        target.textViewNumberA = Utils.findRequiredViewAsType(source, R.id.tv_fudai_number_a, "field 'textViewNumberA'", TextView.class);
        target.textViewNumberB = Utils.findRequiredViewAsType(source, R.id.tv_fudai_number_b, "field 'textViewNumberB'", TextView.class);
        // The gif_hear and gif_hear2 ids are cast to GifImageView, so those layout elements must
        // be that class or a subclass, or the cast check throws.
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.gif_hear, "field 'imageView1'", GifImageView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.gif_hear2, "field 'imageView2'", GifImageView.class);
        target.imWaiver2 = Utils.findRequiredViewAsType(source, R.id.im_waiver2, "field 'imWaiver2'", ImageView.class);
        target.imWaiver1 = Utils.findRequiredViewAsType(source, R.id.im_waiver1, "field 'imWaiver1'", ImageView.class);
    }

    /**
     * Reads and clears the stored holder first, then throws on any second call, so a double
     * release surfaces as an exception instead of passing silently.
     */
    @Override
    @CallSuper
    public void unbind() {
        GameRecordAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated call hits the check above.
        this.target = null;

        // Every field assigned in the constructor is reset here, so the holder no longer pins the
        // row's views. A binding added to one method but not the other would leave a stale
        // reference.
        target.tvGameTime = null;
        target.imIcon1 = null;
        target.tvGameResult = null;
        target.imIcon2 = null;
        target.tvGameResult2 = null;
        target.textViewState = null;
        target.tvBName = null;
        target.tvAName = null;
        target.textViewResultB = null;
        target.textViewResultA = null;
        target.textViewEncourage1 = null;
        target.TextViewEncourage2 = null;
        target.tvSumIntegral = null;
        target.tvPeilv = null;
        target.tvSumIntegra2 = null;
        target.progressBarH = null;
        target.tvThree1 = null;
        target.tvThree2 = null;
        target.tvIntegra2 = null;
        target.tvIntegral = null;
        target.tvSupportRate1 = null;
        target.tvSupportRate2 = null;
        target.textViewScore = null;
        target.tvTime = null;
        target.linearLayout = null;
        target.frameLayoutA = null;
        target.frameLayoutB = null;
        target.textViewNumberA = null;
        target.textViewNumberB = null;
        target.imageView1 = null;
        target.imageView2 = null;
        target.imWaiver2 = null;
        target.imWaiver1 = null;
    }
}
