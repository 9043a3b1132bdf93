/*
 * Connects rankingIntegralFragmen's annotated fields to views in an inflated layout and sends taps
 * on the three podium avatars to its onViewClicked. The constructor looks up each view by id under
 * source and throws if one is missing or of the wrong type. It also keeps the three avatar views
 * so that their click listeners can be removed later. unbind reverses the binding by nulling every
 * field the constructor set in the fragment and detaching those listeners. It may be called only
 * once.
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

public class rankingIntegralFragmen_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which also marks the binding as already cleared.
   */
  private rankingIntegralFragmen target;

  /**
   * Kept separately because unbind nulls the fragment's own avatar fields before it removes the
   * listeners.
   */
  private View imRanking2View;
  private View imRanking1View;
  private View imRanking3View;

  @UiThread
  public rankingIntegralFragmen_ViewBinding(final rankingIntegralFragmen target, View source) {
    this.target = target;

    View view;
    target.recycleRank = Utils.findRequiredViewAsType(source, R.id.recycle_rank, "field 'recycleRank'", NoScrollRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    // Avatars are found as plain Views so a click listener can be attached, then cast to
    // ImageView; the description names both the field and the handler method for any lookup error.
    view = Utils.findRequiredView(source, R.id.im_ranking_2, "field 'imRanking2' and method 'onViewClicked'");
    target.imRanking2 = Utils.castView(view, R.id.im_ranking_2, "field 'imRanking2'", ImageView.class);
    imRanking2View = view;
    // The debouncing listener ignores further taps until it re-enables itself on the next
    // main-thread post, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRanking2Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking2_name, "field 'tvRanking2Name'", TextView.class);
    target.tvExplain2 = Utils.findRequiredViewAsType(source, R.id.tv_explain2, "field 'tvExplain2'", TextView.class);
    target.tvRankingExplain22 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain22, "field 'tvRankingExplain22'", TextView.class);
    target.llayout1 = Utils.findRequiredViewAsType(source, R.id.llayout1, "field 'llayout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_ranking_1, "field 'imRanking1' and method 'onViewClicked'");
    target.imRanking1 = Utils.castView(view, R.id.im_ranking_1, "field 'imRanking1'", ImageView.class);
    imRanking1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRanking1Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking1_name, "field 'tvRanking1Name'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvRankingExplain11 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain11, "field 'tvRankingExplain11'", TextView.class);
    target.llayout2 = Utils.findRequiredViewAsType(source, R.id.llayout2, "field 'llayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_ranking_3, "field 'imRanking3' and method 'onViewClicked'");
    target.imRanking3 = Utils.castView(view, R.id.im_ranking_3, "field 'imRanking3'", ImageView.class);
    imRanking3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    rankingIntegralFragmen target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields is what lets teamPopularRankingInfo's recycleRank null check
    // spot a response that arrives after unbinding.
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

    // Listeners are detached so the avatar views no longer hold a path back to the fragment
    // through onViewClicked.
    imRanking2View.setOnClickListener(null);
    imRanking2View = null;
    imRanking1View.setOnClickListener(null);
    imRanking1View = null;
    imRanking3View.setOnClickListener(null);
    imRanking3View = null;
  }
}
