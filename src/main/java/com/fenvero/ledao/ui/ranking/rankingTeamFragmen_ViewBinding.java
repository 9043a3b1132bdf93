/*
 * Connects rankingTeamFragmen to its inflated layout. The constructor finds each required view in
 * the source by id, casts it to the field's type and stores it in the fragment, then attaches a
 * click listener to each of the three podium images. The binder also keeps those image views in
 * its own fields, so unbind can detach their listeners after it has cleared the fragment's fields.
 * unbind works once, and a second call throws IllegalStateException.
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

/**
 * Provides direct field access binding for {@link rankingTeamFragmen}.
 */
public class rankingTeamFragmen_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private rankingTeamFragmen target;

  /**
   * Held here rather than read from the fragment, because unbind nulls the fragment's fields
   * before it removes the listeners.
   */
  private View view2131296712;

  private View view2131296711;

  private View view2131296713;

  @UiThread
  public rankingTeamFragmen_ViewBinding(rankingTeamFragmen target, View source) {
    this.target = target;

    View view;
    target.recycleRank = Utils.findRequiredViewAsType(source, R.id.recycle_rank, "field 'recycleRank'", NoScrollRecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    // Lookup and cast are separate steps here so the uncast view can be saved and given its
    // listener; the message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.im_ranking_2, "field 'imRanking2' and method 'onViewClicked'");
    target.imRanking2 = Utils.castView(view, R.id.im_ranking_2, "field 'imRanking2'", ImageView.class);
    view2131296712 = view;
    // Each listener is built with this binder and the fragment.
    view.setOnClickListener(new TeamRankingOneClickListener(this,target));
    target.tvRanking2Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking2_name, "field 'tvRanking2Name'", TextView.class);
    target.tvExplain2 = Utils.findRequiredViewAsType(source, R.id.tv_explain2, "field 'tvExplain2'", TextView.class);
    target.tvRankingExplain22 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain22, "field 'tvRankingExplain22'", TextView.class);
    target.llayout1 = Utils.findRequiredViewAsType(source, R.id.llayout1, "field 'llayout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_ranking_1, "field 'imRanking1' and method 'onViewClicked'");
    target.imRanking1 = Utils.castView(view, R.id.im_ranking_1, "field 'imRanking1'", ImageView.class);
    view2131296711 = view;
    view.setOnClickListener(new TeamRankingTwoClickListener(this,target));
    target.tvRanking1Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking1_name, "field 'tvRanking1Name'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvRankingExplain11 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain11, "field 'tvRankingExplain11'", TextView.class);
    target.llayout2 = Utils.findRequiredViewAsType(source, R.id.llayout2, "field 'llayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_ranking_3, "field 'imRanking3' and method 'onViewClicked'");
    target.imRanking3 = Utils.castView(view, R.id.im_ranking_3, "field 'imRanking3'", ImageView.class);
    view2131296713 = view;
    view.setOnClickListener(new TeamRankingThreeClickListener(this,target));
    target.tvRanking3Name = Utils.findRequiredViewAsType(source, R.id.tv_ranking3_name, "field 'tvRanking3Name'", TextView.class);
    target.tvExplain3 = Utils.findRequiredViewAsType(source, R.id.tv_explain3, "field 'tvExplain3'", TextView.class);
    target.tvRankingExplain33 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_explain33, "field 'tvRankingExplain33'", TextView.class);
    target.llayout3 = Utils.findRequiredViewAsType(source, R.id.llayout3, "field 'llayout3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // fragment.
    rankingTeamFragmen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment release its views, and it makes the fragment's
    // null check on recycleRank drop presenter callbacks that arrive late.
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

    // Listeners are removed from the saved views so those views stop holding this binder and the
    // fragment; this has to stay after the null check above, because these fields are already null
    // after a first unbind.
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
  }
}
