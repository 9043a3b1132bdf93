/*
 * Loads the next page of the team popularity ranking when the refresh layout asks for more; the
 * shared page counter is bumped first, so after page 1 the request is for page 2.
 */
package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class TeamLoadMoreListener implements OnLoadMoreListener {
  final rankingTeamFragmen fragment;

  TeamLoadMoreListener(rankingTeamFragmen rankingTeamFragmen){
    fragment = rankingTeamFragmen;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    fragment.iCurrent+=1;
    fragment.rankPresenter.teamPopularRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
