package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Pull-to-refresh for the team tab. It resets to page 1 before the request, with the end label
 * hidden and the gif shown.
 */
class TeamRefreshListener implements  d_2 {
  final rankingTeamFragmen fragment;

  TeamRefreshListener(rankingTeamFragmen rankingTeamFragmen){
    fragment = rankingTeamFragmen;
  }

  @Override
  public void b(l refreshLayout) {
    fragment.iCurrent=1;
    refreshLayout.a(false);
    fragment.loadmore.setVisibility(View.GONE);
    fragment.gifimg.setVisibility(View.VISIBLE);
    fragment.rankPresenter.teamPopularRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
