/*
 * Binds groupDetailsActivity's view fields to views looked up by id, and routes six clickable
 * views to the activity's onViewClicked. The constructor fills every field from the source view,
 * and throws if an id is missing or a view has the wrong type. It keeps each clickable view so
 * unbind can remove that view's listener. unbind clears the activity's fields and those listeners;
 * a second call throws. Binding runs on the UI thread after the activity's layout is set.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class groupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses it to detect a second call.
   */
  private groupDetailsActivity target;

  /**
   * Each of these clickable views is held only so unbind can detach its listener. im_liwu has no
   * field on the activity, so liwuClickView is the only reference to it here.
   */
  private View backClickView;

  private View goToCompetitionClickView;

  private View cheerClickView;

  private View encourageClickView;

  private View competitionClickView;

  private View liwuClickView;

  @UiThread
  public groupDetailsActivity_ViewBinding(groupDetailsActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public groupDetailsActivity_ViewBinding(final groupDetailsActivity target, View source) {
    // This is set before any lookup; unbind later checks it to know whether the bindings are still
    // live.
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, putting the description string in the
    // message; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches onViewClicked once. All six clicks go to the
    // same method, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the activity captured from the constructor parameter, not this.target, so it
        // keeps working until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks are found and cast in one step.
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_competition, "field 'tvGotoCompetition' and method 'onViewClicked'");
    target.tvGotoCompetition = Utils.castView(view, R.id.tv_goto_competition, "field 'tvGotoCompetition'", TextView.class);
    goToCompetitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imGoodIm = Utils.findRequiredViewAsType(source, R.id.im_good_im, "field 'imGoodIm'", ImageView.class);
    target.imGoodBg = Utils.findRequiredViewAsType(source, R.id.im_good_bg, "field 'imGoodBg'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.imComplete = Utils.findRequiredViewAsType(source, R.id.im_complete, "field 'imComplete'", ImageView.class);
    target.tvGoodSignature = Utils.findRequiredViewAsType(source, R.id.tv_good_signature, "field 'tvGoodSignature'", TextView.class);
    target.tvSuccessRateNumber = Utils.findRequiredViewAsType(source, R.id.tv_success_rate_number, "field 'tvSuccessRateNumber'", TextView.class);
    target.tvSuccessRate = Utils.findRequiredViewAsType(source, R.id.tv_success_rate, "field 'tvSuccessRate'", TextView.class);
    target.llRb1 = Utils.findRequiredViewAsType(source, R.id.ll_rb1, "field 'llRb1'", LinearLayout.class);
    target.synthesizeImg = Utils.findRequiredViewAsType(source, R.id.synthesize_img, "field 'synthesizeImg'", ImageView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'tvLikeNumber'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.llRb2 = Utils.findRequiredViewAsType(source, R.id.ll_rb2, "field 'llRb2'", LinearLayout.class);
    target.newReleasesImg = Utils.findRequiredViewAsType(source, R.id.new_releases_img, "field 'newReleasesImg'", ImageView.class);
    target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
    target.textViewRenqi = Utils.findRequiredViewAsType(source, R.id.tv_renqi, "field 'textViewRenqi'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.llRb3 = Utils.findRequiredViewAsType(source, R.id.ll_rb3, "field 'llRb3'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.gridViewGoods = Utils.findRequiredViewAsType(source, R.id.grid_view_goods, "field 'gridViewGoods'", BaseRecyclerView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    // Despite the tv prefix, this field is bound as an ImageView, so the layout view with this id
    // must be one.
    target.tvGroupDetailsOneself = Utils.findRequiredViewAsType(source, R.id.tv_group_details_oneself, "field 'tvGroupDetailsOneself'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cheer, "field 'tvCheer' and method 'onViewClicked'");
    target.tvCheer = Utils.castView(view, R.id.tv_cheer, "field 'tvCheer'", TextView.class);
    cheerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlayouOneself = Utils.findRequiredViewAsType(source, R.id.rlayou_oneself, "field 'rlayouOneself'", RelativeLayout.class);
    target.imOthers = Utils.findRequiredViewAsType(source, R.id.im_others, "field 'imOthers'", ImageView.class);
    target.tvGroupDetailsOrther = Utils.findRequiredViewAsType(source, R.id.tv_group_details_orther, "field 'tvGroupDetailsOrther'", TextView.class);
    target.rlayouOthers = Utils.findRequiredViewAsType(source, R.id.rlayou_others, "field 'rlayouOthers'", RelativeLayout.class);
    // Names and ids cross here: rv_competition takes the view with id normal_view, and normalView
    // takes the one with id sr. Follow the ids when editing the layout.
    target.rv_competition = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'rv_competition'", NoScrollRecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.sr, "field 'normalView'", SmartRefreshLayout.class);
    target.imageViewOffcial = Utils.findRequiredViewAsType(source, R.id.im_complete_official, "field 'imageViewOffcial'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.suptv_encourage, "field 'suptvEncourage' and method 'onViewClicked'");
    target.suptvEncourage = Utils.castView(view, R.id.suptv_encourage, "field 'suptvEncourage'", SuperTextView.class);
    encourageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    // relativeLayout1 is the view with id tll_competition; this field and competitionClickView
    // point at the same view.
    view = Utils.findRequiredView(source, R.id.tll_competition, "field 'relativeLayout1' and method 'onViewClicked'");
    target.relativeLayout1 = Utils.castView(view, R.id.tll_competition, "field 'relativeLayout1'", RelativeLayout.class);
    competitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tv_competition, "field 'tvCompetition'", TextView.class);
    target.imCompetition = Utils.findRequiredViewAsType(source, R.id.im_competition, "field 'imCompetition'", ImageView.class);
    // For im_liwu only a click handler is wired, and no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.im_liwu, "method 'onViewClicked'");
    liwuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is nulled first, so any second call fails
    // with IllegalStateException instead of touching cleared views.
    groupDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to the binding needs a
    // matching line.
    target.back = null;
    target.rtlayout = null;
    target.tvGotoCompetition = null;
    target.imGoodIm = null;
    target.imGoodBg = null;
    target.tvGoodName = null;
    target.imComplete = null;
    target.tvGoodSignature = null;
    target.tvSuccessRateNumber = null;
    target.tvSuccessRate = null;
    target.llRb1 = null;
    target.synthesizeImg = null;
    target.tvLikeNumber = null;
    target.tvLike = null;
    target.llRb2 = null;
    target.newReleasesImg = null;
    target.tvIntegralNumber = null;
    target.textViewRenqi = null;
    target.tvIntegral = null;
    target.llRb3 = null;
    target.ll = null;
    target.gridViewGoods = null;
    target.llPoints = null;
    target.tvGroupDetailsOneself = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvTitle4 = null;
    target.tvTitle5 = null;
    target.tvCheer = null;
    target.rlayouOneself = null;
    target.imOthers = null;
    target.tvGroupDetailsOrther = null;
    target.rlayouOthers = null;
    target.rv_competition = null;
    target.normalView = null;
    target.imageViewOffcial = null;
    target.suptvEncourage = null;
    target.gifimg = null;
    target.loadmore = null;
    target.relativeLayout1 = null;
    target.tvCompetition = null;
    target.imCompetition = null;

    // Listeners are removed through the views kept on this binding, because the activity's fields
    // are already null by this point and im_liwu never had one.
    backClickView.setOnClickListener(null);
    backClickView = null;
    goToCompetitionClickView.setOnClickListener(null);
    goToCompetitionClickView = null;
    cheerClickView.setOnClickListener(null);
    cheerClickView = null;
    encourageClickView.setOnClickListener(null);
    encourageClickView = null;
    competitionClickView.setOnClickListener(null);
    competitionClickView = null;
    liwuClickView.setOnClickListener(null);
    liwuClickView = null;
  }
}
