package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Advances the page before requesting, so page 1 becomes page 2 with the same size.
 */
class SongziLoadMoreListener implements b_2 {
  final rankingSongziFragmen fragment;

  SongziLoadMoreListener(rankingSongziFragmen songziFragmen){
    fragment = songziFragmen;
  }

  @Override
  public void a(l refreshLayout) {
    fragment.iCurrent+=1;
    fragment.rankPresenter.userIntegralRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
