/*
 * Fetches the next page of the user popularity ranking by raising the fragment's page counter,
 * then calling userPopularRankin with page, size and strCptInfoId.
 */
package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class UserRankLoadMoreListener implements OnLoadMoreListener {
    final rankingUserFragmen fragment;

    UserRankLoadMoreListener(rankingUserFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.iCurrent++;
        fragment.rankPresenter.userPopularRankin("" + fragment.iCurrent, "" + fragment.iSize, fragment.strCptInfoId);
    }
}
