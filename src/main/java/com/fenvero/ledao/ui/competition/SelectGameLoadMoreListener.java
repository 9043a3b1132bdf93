package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class SelectGameLoadMoreListener implements b_2 {
    final selectGameActivity activity;

    SelectGameLoadMoreListener(selectGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l refreshLayout) {
        // Passes the current searchString, the same value the refresh listener uses.
        this.activity.LoadMoreData(this.activity.searchString);
        this.activity.normalView.e(3000);
    }
}
