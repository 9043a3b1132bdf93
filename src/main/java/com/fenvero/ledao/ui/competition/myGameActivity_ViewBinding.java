/*
 * Binds the views of the my-game screen to the activity's fields and wires three of them to a
 * debounced click handler, then undoes all of it on unbind. The constructor looks up each view by
 * id in the source view, casts it to the field's type and stores it on the target. The back
 * button, the go-to-competition text and the competition filter layout also get a
 * DebouncingOnClickListener that calls the activity's onViewClicked. Those three views are kept in
 * fields so unbind can remove their listeners before dropping them.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.util.view.NoScrollGridView;

public class myGameActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind. A null value marks the binding as already cleared.
   */
  private myGameActivity target;

  /**
   * Kept only so unbind can detach the click listeners. These views stay referenced here until
   * then.
   */
  private View backClickView;
  private View gotoCompetitionClickView;
  private View competitionClickView;

  @UiThread
  public myGameActivity_ViewBinding(myGameActivity target) {
    // Binds against the activity window's decor view, so it must run after the content view is
    // set. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public myGameActivity_ViewBinding(final myGameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Debouncing ignores a further click that arrives before the first one has been processed, so
    // a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", NoScrollGridView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.tvGameSum = Utils.findRequiredViewAsType(source, R.id.tv_game_sum, "field 'tvGameSum'", TextView.class);
    target.tvWinRate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tvWinRate'", TextView.class);
    target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
    target.tvGlory = Utils.findRequiredViewAsType(source, R.id.tv_glory, "field 'tvGlory'", TextView.class);
    target.tvGlory2 = Utils.findRequiredViewAsType(source, R.id.tv_glory2, "field 'tvGlory2'", TextView.class);
    target.gridViewGoods = Utils.findRequiredViewAsType(source, R.id.grid_view_goods, "field 'gridViewGoods'", BaseRecyclerView.class);
    // The field name and the layout id differ here: rvCompetition is bound to mygamerv.
    target.rvCompetition = Utils.findRequiredViewAsType(source, R.id.mygamerv, "field 'rvCompetition'", BaseRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_competition, "field 'tvGotoCompetition' and method 'onViewClicked'");
    target.tvGotoCompetition = Utils.castView(view, R.id.tv_goto_competition, "field 'tvGotoCompetition'", TextView.class);
    gotoCompetitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relativeLayout1 is bound to the tll_competition id and is the third clickable view.
    view = Utils.findRequiredView(source, R.id.tll_competition, "field 'relativeLayout1' and method 'onViewClicked'");
    target.relativeLayout1 = Utils.castView(view, R.id.tll_competition, "field 'relativeLayout1'", RelativeLayout.class);
    competitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tv_competition, "field 'tvCompetition'", TextView.class);
    target.imCompetition = Utils.findRequiredViewAsType(source, R.id.im_competition, "field 'imCompetition'", ImageView.class);
    target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.im_team_user, "field 'imageViewUser'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_team_user_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    myGameActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so unbind cannot run again even if a later step throws.
    this.target = null;

    target.back = null;
    target.rtlayout = null;
    target.gridView = null;
    target.llPoints = null;
    target.tvGameSum = null;
    target.tvWinRate = null;
    target.progressBarH = null;
    target.tvGlory = null;
    target.tvGlory2 = null;
    target.gridViewGoods = null;
    target.rvCompetition = null;
    target.tvGotoCompetition = null;
    target.relativeLayout1 = null;
    target.tvCompetition = null;
    target.imCompetition = null;
    target.imageViewUser = null;
    target.textViewName = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    gotoCompetitionClickView.setOnClickListener(null);
    gotoCompetitionClickView = null;
    competitionClickView.setOnClickListener(null);
    competitionClickView = null;
  }
}
