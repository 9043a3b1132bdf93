/*
 * Connects the fragment's view fields to the views in its layout and disconnects them again. The
 * constructor looks up each view by id inside the given root view and stores it in the matching
 * field of the fragment. unbind sets every one of those fields back to null, and it may be called
 * only once per binding.
 */
package com.fenvero.ledao.ui.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.view.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class rankingSongziFragmen_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings have already been cleared.
   */
  private rankingSongziFragmen target;

  @UiThread
  public rankingSongziFragmen_ViewBinding(rankingSongziFragmen target, View source) {
    this.target = target;

    // The field description is used in the exception message when a view with this id is missing
    // or has a different type, so a layout mismatch fails here, at binding time.
    target.recycleRank = Utils.findRequiredViewAsType(source, R.id.recycle_rank, "field 'recycleRank'", NoScrollRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.imRanking2 = Utils.findRequiredViewAsType(source, R.id.im_ranking_2, "field 'imRanking2'", ImageView.class);
    target.tvRanking2Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking2_name, "field 'tvRanking2Name'", TextView.class);
    target.tvExplain2 = Utils.findRequiredViewAsType(source, R.id.tv_explain2, "field 'tvExplain2'", TextView.class);
    target.tvRankingExplain22 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain22, "field 'tvRankingExplain22'", TextView.class);
    target.llayout1 = Utils.findRequiredViewAsType(source, R.id.llayout1, "field 'llayout1'", LinearLayout.class);
    target.imRanking1 = Utils.findRequiredViewAsType(source, R.id.im_ranking_1, "field 'imRanking1'", ImageView.class);
    target.tvRanking1Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking1_name, "field 'tvRanking1Name'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvRankingExplain11 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain11, "field 'tvRankingExplain11'", TextView.class);
    target.llayout2 = Utils.findRequiredViewAsType(source, R.id.llayout2, "field 'llayout2'", LinearLayout.class);
    target.imRanking3 = Utils.findRequiredViewAsType(source, R.id.im_ranking_3, "field 'imRanking3'", ImageView.class);
    target.tvRanking3Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking3_name, "field 'tvRanking3Name'", TextView.class);
    target.tvExplain3 = Utils.findRequiredViewAsType(source, R.id.tv_explain3, "field 'tvExplain3'", TextView.class);
    target.tvRankingExplain33 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain33, "field 'tvRankingExplain33'", TextView.class);
    target.llayout3 = Utils.findRequiredViewAsType(source, R.id.llayout3, "field 'llayout3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    rankingSongziFragmen target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's result callback sees recycleRank as null and
    // ignores data that arrives late.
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
  }
}
