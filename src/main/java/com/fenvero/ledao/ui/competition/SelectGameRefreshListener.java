package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class SelectGameRefreshListener implements d_2 {
    final selectGameActivity activity;

    SelectGameRefreshListener(selectGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(l refreshLayout) {
        refreshLayout.a(false);
        // Hides the load-more text (View.GONE) and shows the gif (View.VISIBLE) while data reloads
        // for the current search string.
        this.activity.loadmore.setVisibility(8);
        this.activity.gifimg.setVisibility(0);
        this.activity.refreshData(this.activity.searchString);
        this.activity.normalView.i(3000);
    }
}
