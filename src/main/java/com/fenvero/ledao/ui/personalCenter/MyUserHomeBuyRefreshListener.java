/*
 * Restarts the bought-course list from its first page when the user pulls to refresh.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

class MyUserHomeBuyRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final myUserHomeBuyFragment fragment;

    MyUserHomeBuyRefreshListener(myUserHomeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // This clears the no-more-data state so load-more can fire again after an earlier end of
        // data.
        refreshLayout.setNoMoreData(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        // Resetting to 1 means the next load-more asks for page 2.
        fragment.iCurrent = 1;
        fragment.presenter.myOrderUserBuyCourseList(fragment.iCurrent + "", fragment.iSize + "", fragment.ledaoNo);
    }
}
