/*
 * Resets the team popularity ranking to its first page on pull-to-refresh, clearing the layout's
 * no-more-data state and showing the loading animation instead of the end-of-list text before it
 * requests page 1.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class TeamRefreshListener implements  OnRefreshListener {
  final rankingTeamFragmen fragment;

  TeamRefreshListener(rankingTeamFragmen rankingTeamFragmen){
    fragment = rankingTeamFragmen;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    fragment.iCurrent=1;
    refreshLayout.setNoMoreData(false);
    fragment.loadmore.setVisibility(View.GONE);
    fragment.gifimg.setVisibility(View.VISIBLE);
    fragment.rankPresenter.teamPopularRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
