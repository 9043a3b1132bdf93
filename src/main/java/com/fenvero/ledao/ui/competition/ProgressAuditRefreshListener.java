package com.fenvero.ledao.ui.competition;

/**
 * Refresh callback for progressAtuditActivity. It reloads the data with an empty argument, then
 * calls normalView.finishRefresh with 3000.
 */
class ProgressAuditRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final progressAtuditActivity activity;

    ProgressAuditRefreshListener(progressAtuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.refreshData("");
        this.activity.normalView.finishRefresh(3000);
    }
}
