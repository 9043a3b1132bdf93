/*
 * Loads the next page of the integral ranking on pull-up. It first increments the fragment's page
 * counter, then asks the presenter's circleRanking for that page.
 */
package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class IntegralLoadMoreListener implements OnLoadMoreListener {
    final rankingIntegralFragmen fragment;

    IntegralLoadMoreListener(rankingIntegralFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        fragment.iCurrent++;
        // Page and size are sent as strings built from the ints, so page 3 goes as "3".
        fragment.rankPresenter.circleRanking(fragment.iCurrent+"" ,fragment.iSize+"",fragment.strCptInfoId );
    }
}
