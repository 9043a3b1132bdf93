/*
 * Reloads the user home page from its first page on pull-to-refresh, requesting both competitions
 * and performance.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class UserHomePageRefreshListener implements OnRefreshListener {
    final userHomePageFragment fragment;

    UserHomePageRefreshListener(userHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout layout) {
        // Clears SmartRefreshLayout's no-more-data state so loading more works again, and swaps
        // the load-more view for the loading image.
        this.fragment.normalView.setNoMoreData(false);
        this.fragment.loadmore.setVisibility(View.GONE);
        this.fragment.gifimg.setVisibility(View.VISIBLE);
        // Resets paging, so a later load-more, which increments first, asks for page 2.
        this.fragment.iCurrent = 1;
        this.fragment.selectPresneter.userCompetitions(this.fragment.ledaoNo, this.fragment.iCurrent + "", this.fragment.iSize + "");
        this.fragment.myGamePresenter.userPerformance(this.fragment.ledaoNo);
    }
}
