/*
 * Loads the next page of the user's award records on pull-up by advancing the fragment's page
 * counter and requesting that page.
 */
package com.fenvero.ledao.ui.task;

class UserRecordLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final userRecordFragment fragment;

    UserRecordLoadMoreListener(final userRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter goes up before the request, e.g. from page 1 the request asks for page 2
        // with the same iSize.
        this.fragment.iCurrent = this.fragment.iCurrent + 1;
        this.fragment.presneter.openTeamAwardInfo("1", this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
