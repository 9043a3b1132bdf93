package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Advances the page first, so the request asks for the next one, for example 2 after 1, with the
 * same size.
 */
class TeamLoadMoreListener implements b_2 {
  final rankingTeamFragmen fragment;

  TeamLoadMoreListener(rankingTeamFragmen rankingTeamFragmen){
    fragment = rankingTeamFragmen;
  }

  @Override
  public void a(l refreshLayout) {
    fragment.iCurrent+=1;
    fragment.rankPresenter.teamPopularRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
