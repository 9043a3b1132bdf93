/*
 * Restarts the songzi ranking from page one on pull-to-refresh: it re-enables loading more, swaps
 * the end-of-list text for the loading animation, and requests the first page again.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SongziRefreshListener implements  OnRefreshListener {
  final rankingSongziFragmen fragment;

  SongziRefreshListener(rankingSongziFragmen rankingSongziFragmen){
    fragment = rankingSongziFragmen;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.setNoMoreData(false);
    fragment.loadmore.setVisibility(View.GONE);
    fragment.gifimg.setVisibility(View.VISIBLE);

    // Reset before the request so page 1 is the one fetched.
    fragment.iCurrent=1;
    fragment.rankPresenter.userIntegralRanking(fragment.iCurrent+"",fragment.iSize+"", fragment.strCptInfoId);
  }
}
