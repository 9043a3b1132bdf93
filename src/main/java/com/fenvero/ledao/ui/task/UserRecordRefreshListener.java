/*
 * Reloads the user's award records from the first page when the list is pulled down.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

class UserRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final userRecordFragment fragment;

    UserRecordRefreshListener(final userRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1. The footer hides and the loading image shows.
        this.fragment.normalView.setNoMoreData(false);
        this.fragment.loadmore.setVisibility(View.GONE);
        this.fragment.gifimg.setVisibility(View.VISIBLE);
        // Resetting iCurrent here also makes the next load-more ask for page 2.
        this.fragment.iCurrent = 1;
        // Sends the same type "1" and page size as the load-more listener.
        this.fragment.presneter.openTeamAwardInfo("1", this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
