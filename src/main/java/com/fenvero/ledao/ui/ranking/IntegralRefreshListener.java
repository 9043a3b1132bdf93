/*
 * Reloads the integral ranking from page 1 on pull-down. It clears the no-more-data state, hides
 * loadmore, shows gifimg and requests page 1 through circleRanking.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class IntegralRefreshListener implements OnRefreshListener {
    final rankingIntegralFragmen fragment;

    IntegralRefreshListener(rankingIntegralFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        fragment.iCurrent = 1;
        // Clearing no-more-data lets pull-up paging start again after the last page had been
        // reached.
        refreshLayout.setNoMoreData(false);
        fragment.loadmore.setVisibility(View.GONE);
        fragment.gifimg.setVisibility(View.VISIBLE);
        fragment.rankPresenter.circleRanking(fragment.iCurrent+""  ,fragment.iSize+"",fragment.strCptInfoId);
    }
}
