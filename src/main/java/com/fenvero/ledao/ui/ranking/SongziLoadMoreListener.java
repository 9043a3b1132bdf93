/*
 * Moves the songzi ranking fragment to its next page when the refresh layout asks for more rows,
 * then requests that page of user integral ranking data.
 */
package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SongziLoadMoreListener implements OnLoadMoreListener {
  final rankingSongziFragmen fragment;

  SongziLoadMoreListener(rankingSongziFragmen songziFragmen){
    fragment = songziFragmen;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    fragment.iCurrent+=1;
    fragment.rankPresenter.userIntegralRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
