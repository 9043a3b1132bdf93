package com.fenvero.ledao.ui.competition;

/**
 * Refresh callback for progressAtuditActivity. It reloads the data with an empty argument, then
 * calls normalView.finishRefresh with 3000.
 */
class ProgressAuditRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final progressAtuditActivity this$0;

    ProgressAuditRefreshListener(progressAtuditActivity progressatuditactivity) {
        this.this$0 = progressatuditactivity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.this$0.refreshData("");
        this.this$0.normalView.finishRefresh(3000);
    }
}
