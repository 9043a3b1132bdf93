/*
 * Restarts the team award list from its first page on pull-to-refresh, using the same fragment
 * page counter that the load-more listener advances.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

class TeamRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final teamRecordFragment teamRecordFragment;

    TeamRecordRefreshListener(com.fenvero.ledao.ui.task.teamRecordFragment fragment) {
        this.teamRecordFragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Clearing the no-more-data state and setting iCurrent back to 1 lets the next load-more
        // request page 2 again.
        this.teamRecordFragment.normalView.setNoMoreData(false);
        this.teamRecordFragment.loadmore.setVisibility(View.GONE);
        // The footer is hidden and the loading image shown until the presenter's result arrives.
        this.teamRecordFragment.gifimg.setVisibility(View.VISIBLE);
        com.fenvero.ledao.ui.task.teamRecordFragment fragment = this.teamRecordFragment;
        fragment.iCurrent = 1;
        fragment.presneter.openTeamAwardInfo("2", "" + this.teamRecordFragment.iCurrent, "" + this.teamRecordFragment.iSize);
    }
}
