/*
 * Binds the views of gameDetailsActivity to its fields and sends clicks from seven views to its
 * onViewClicked, each through a DebouncingOnClickListener. Thirteen views are bound only as
 * fields. Five clickable views are also stored on fields, while tv_all_team and ll_goto_xiangqing
 * get only a listener. The binding keeps its own reference to each clickable view, so unbind can
 * remove the listeners after nulling the activity's eighteen fields.
 */
package com.fenvero.ledao.ui.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class gameDetailsActivity_ViewBinding implements Unbinder {
  private gameDetailsActivity target;

  /**
   * unbind nulls the activity's fields before it reaches the listeners, so the binding needs its
   * own references to the clickable views.
   */
  private View backView;

  private View tvDetailView;

  private View tvRechargeView;

  private View tllCompetitionView;

  private View tllTeamView;

  private View tvAllTeamView;

  private View llGotoXiangqingView;

  @UiThread
  public gameDetailsActivity_ViewBinding(gameDetailsActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public gameDetailsActivity_ViewBinding(final gameDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the quoted text only
    // feeds that message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before the assignment and throws with
    // the field name otherwise.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Every listener in this binding calls the same onViewClicked, so the activity must tell the
    // views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
    target.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tv_competition, "field 'tvCompetition'", TextView.class);
    target.imCompetition = Utils.findRequiredViewAsType(source, R.id.im_competition, "field 'imCompetition'", ImageView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.imTeam = Utils.findRequiredViewAsType(source, R.id.im_team, "field 'imTeam'", ImageView.class);
    target.myIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'myIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gridViewGoods = Utils.findRequiredViewAsType(source, R.id.grid_view_goods, "field 'gridViewGoods'", BaseRecyclerView.class);
    target.rvCompetition = Utils.findRequiredViewAsType(source, R.id.rv_competition, "field 'rvCompetition'", BaseRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.tvgameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvgameName'", TextView.class);
    // The field relativeLayout1 is bound to id tll_competition, and relativeLayout2 below is bound
    // to tll_team.
    view = Utils.findRequiredView(source, R.id.tll_competition, "field 'relativeLayout1' and method 'onViewClicked'");
    target.relativeLayout1 = Utils.castView(view, R.id.tll_competition, "field 'relativeLayout1'", RelativeLayout.class);
    tllCompetitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tll_team, "field 'relativeLayout2' and method 'onViewClicked'");
    target.relativeLayout2 = Utils.castView(view, R.id.tll_team, "field 'relativeLayout2'", RelativeLayout.class);
    tllTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewShouchong = Utils.findRequiredViewAsType(source, R.id.tv_shoucong, "field 'textViewShouchong'", TextView.class);
    // These two views have no activity field; the binding's own reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.tv_all_team, "method 'onViewClicked'");
    tvAllTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goto_xiangqing, "method 'onViewClicked'");
    llGotoXiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    gameDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call is what sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared; the views themselves are left as
    // they are.
    target.back = null;
    target.rtlayout = null;
    target.tvCompetition = null;
    target.imCompetition = null;
    target.tvTeam = null;
    target.imTeam = null;
    target.myIntegral = null;
    target.tvDetail = null;
    target.tvRecharge = null;
    target.gridViewGoods = null;
    target.rvCompetition = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.tvgameName = null;
    target.relativeLayout1 = null;
    target.relativeLayout2 = null;
    target.textViewShouchong = null;

    // Removing each listener drops an anonymous object that holds target, and it stops clicks from
    // reaching the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tllCompetitionView.setOnClickListener(null);
    tllCompetitionView = null;
    tllTeamView.setOnClickListener(null);
    tllTeamView = null;
    tvAllTeamView.setOnClickListener(null);
    tvAllTeamView = null;
    llGotoXiangqingView.setOnClickListener(null);
    llGotoXiangqingView = null;
  }
}
