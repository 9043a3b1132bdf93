/*
 * Reloads the fans ranking from page 1 on pull-down. It re-enables load-more, hides the loadmore
 * view, shows the gifimg view and calls the presenter.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FansRefreshListener implements OnRefreshListener {
    final rankingFansFragmen fragment;

    FansRefreshListener(rankingFansFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        refreshLayout.setNoMoreData(false);
        fragment.loadmore.setVisibility(View.GONE);
        fragment.gifimg.setVisibility(View.VISIBLE);
        // Resetting the counter to 1 also makes the next load-more call continue from page 2.
        fragment.iCurrent = 1;
        /**
         * 粉丝Api
         */
        fragment.rankPresenter.userSupportRankin(fragment.iCurrent+"" ,fragment.iSize+"",fragment.strCptInfoId );
    }
}
