package com.fenvero.ledao.ui.personalCenter.history;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class HistoryRefreshListener implements d_2 {
    final historyActivity activity;

    HistoryRefreshListener(historyActivity historyactivity) {
        this.activity = historyactivity;
    }

    @Override
    public void b(l refreshLayout) {
        refreshLayout.a(false);
        // 8 is View.GONE and 0 is View.VISIBLE: hide the end-of-list text and show the loading
        // image again.
        this.activity.textViewLoad.setVisibility(8);
        this.activity.gifImageView.setVisibility(0);
        // Going back to page 1 makes historyInfo rebuild the list and adapter instead of
        // appending.
        this.activity.iCurrent = 1;
        this.activity.presenter.getHistory("" + this.activity.iCurrent, "" + this.activity.iSize);
    }
}
