/*
 * Loads the next page of the fans ranking on pull-up by advancing the fragment's page counter and
 * then calling the presenter.
 */
package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class FansLoadMoreListener implements OnLoadMoreListener {
    final rankingFansFragmen fragment;

    FansLoadMoreListener(rankingFansFragmen fragment) {
        this.fragment = fragment;
    }

    /**
     * The page number is raised before the request, so when iCurrent is 1 the call asks for page
     * 2, with page and size sent as strings.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        fragment.iCurrent++;
        /**
         * 粉丝Api
         */
        fragment.rankPresenter.userSupportRankin(fragment.iCurrent+"" ,fragment.iSize+"",fragment.strCptInfoId );
    }
}
