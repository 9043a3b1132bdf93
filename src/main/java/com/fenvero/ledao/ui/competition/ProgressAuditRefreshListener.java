package com.fenvero.ledao.ui.competition;

/**
 * Refresh callback for progressAtuditActivity. It reloads the data with an empty argument, then
 * calls normalView.i with 3000.
 */
class ProgressAuditRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final progressAtuditActivity this$0;

    ProgressAuditRefreshListener(progressAtuditActivity progressatuditactivity) {
        this.this$0 = progressatuditactivity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        this.this$0.refreshData("");
        this.this$0.normalView.i(3000);
    }
}
