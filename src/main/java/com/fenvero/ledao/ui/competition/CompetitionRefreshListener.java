/*
 * Reloads competitionEntryActivity's list through refreshData when the SmartRefreshLayout header
 * is pulled, keeping the current searchString.
 */
package com.fenvero.ledao.ui.competition;

class CompetitionRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final competitionEntryActivity activity;
    CompetitionRefreshListener(competitionEntryActivity a) {
        this.activity=a;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refreshData(activity.searchString);
        // The header closes after a fixed 3000 ms delay, not when the reload completes.
        activity.normalView.finishRefresh(3000);
    }
}
