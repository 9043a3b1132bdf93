package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Load-more callback for the audit list. It passes an empty string to LoadMoreData, so no search
 * text is forwarded.
 */
class ProgressAuditLoadMoreListener implements b_2 {
    final progressAtuditActivity activity;
    ProgressAuditLoadMoreListener(progressAtuditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(l refreshLayout) {
        activity.LoadMoreData("");
        activity.normalView.e(3000);
    }
}
