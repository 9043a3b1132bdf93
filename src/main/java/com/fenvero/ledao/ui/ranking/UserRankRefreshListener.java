/*
 * Restarts the user ranking from page 1: it clears the no-more-data state, swaps the footer text
 * back to the loading gif and requests the first page.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class UserRankRefreshListener implements OnRefreshListener {
    final rankingUserFragmen fragment;

    UserRankRefreshListener(rankingUserFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        fragment.loadmore.setVisibility(View.GONE);
        fragment.gifimg.setVisibility(View.VISIBLE);
        // Set before the request so the page sent is 1.
        fragment.iCurrent = 1;
        fragment.rankPresenter.userPopularRankin("" + fragment.iCurrent, "" + fragment.iSize, fragment.strCptInfoId);
    }
}
