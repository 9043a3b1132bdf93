/*
 * Binds the user ranking fragment's views from the inflated layout and wires the three podium
 * images to its onViewClicked, in ButterKnife's generated binder pattern. The constructor looks up
 * each required view by id and stores it in the fragment's fields, failing if a view is missing or
 * of the wrong type. unbind undoes this by nulling every bound field and removing the click
 * listeners, and it may run only once.
 */
package com.fenvero.ledao.ui.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class rankingUserFragmen_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private rankingUserFragmen target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View imRanking2ClickView;
  private View imRanking1ClickView;
  private View imRanking3ClickView;

  /**
   * Must run on the UI thread; source is the root view of the inflated layout.
   */
  @UiThread
  public rankingUserFragmen_ViewBinding(final rankingUserFragmen target, View source) {
    this.target = target;

    target.recycleRank = Utils.findRequiredViewAsType(source, R.id.recycle_rank, "field 'recycleRank'", NoScrollRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    View view;
    // Fetched first as a plain View so the same reference can take the click listener, and
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.im_ranking_2, "field 'imRanking2' and method 'onViewClicked'");
    target.imRanking2 = Utils.castView(view, R.id.im_ranking_2, "field 'imRanking2'", ImageView.class);
    imRanking2ClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens a
    // single detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRanking2Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking2_name, "field 'tvRanking2Name'", TextView.class);
    target.tvExplain2 = Utils.findRequiredViewAsType(source, R.id.tv_explain2, "field 'tvExplain2'", TextView.class);
    target.tvRankingExplain22 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain22, "field 'tvRankingExplain22'", TextView.class);
    target.llayout1 = Utils.findRequiredViewAsType(source, R.id.llayout1, "field 'llayout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_ranking_1, "field 'imRanking1' and method 'onViewClicked'");
    target.imRanking1 = Utils.castView(view, R.id.im_ranking_1, "field 'imRanking1'", ImageView.class);
    imRanking1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRanking1Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking1_name, "field 'tvRanking1Name'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvRankingExplain11 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain11, "field 'tvRankingExplain11'", TextView.class);
    target.llayout2 = Utils.findRequiredViewAsType(source, R.id.llayout2, "field 'llayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_ranking_3, "field 'imRanking3' and method 'onViewClicked'");
    target.imRanking3 = Utils.castView(view, R.id.im_ranking_3, "field 'imRanking3'", ImageView.class);
    imRanking3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRanking3Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking3_name, "field 'tvRanking3Name'", TextView.class);
    target.tvExplain3 = Utils.findRequiredViewAsType(source, R.id.tv_explain3, "field 'tvExplain3'", TextView.class);
    target.tvRankingExplain33 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain33, "field 'tvRankingExplain33'", TextView.class);
    target.llayout3 = Utils.findRequiredViewAsType(source, R.id.llayout3, "field 'llayout3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be nulled after this.target has been cleared.
    rankingUserFragmen target = this.target;
    // A second call throws rather than doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, teamPopularRankingInfo sees recycleRank as null and skips results
    // that arrive late.
    target.recycleRank = null;
    target.gifimg = null;
    target.loadmore = null;
    target.normalView = null;
    target.imRanking2 = null;
    target.tvRanking2Name = null;
    target.tvExplain2 = null;
    target.tvRankingExplain22 = null;
    target.llayout1 = null;
    target.imRanking1 = null;
    target.tvRanking1Name = null;
    target.tvExplain = null;
    target.tvRankingExplain11 = null;
    target.llayout2 = null;
    target.imRanking3 = null;
    target.tvRanking3Name = null;
    target.tvExplain3 = null;
    target.tvRankingExplain33 = null;
    target.llayout3 = null;

    // Removing the listeners stops taps from calling into the fragment after unbinding.
    imRanking2ClickView.setOnClickListener(null);
    imRanking2ClickView = null;
    imRanking1ClickView.setOnClickListener(null);
    imRanking1ClickView = null;
    imRanking3ClickView.setOnClickListener(null);
    imRanking3ClickView = null;
  }
}
