package com.fenvero.ledao.ui.personalCenter.history;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class HistoryLoadMoreListener implements b_2 {
    final historyActivity activity;

    HistoryLoadMoreListener(historyActivity historyactivity) {
        this.activity = historyactivity;
    }

    @Override
    public void a(@NonNull l refreshLayout) {
        // Moves to the next page before asking for it. Pages count from 1, and both the page and
        // the size are sent as text.
        this.activity.iCurrent = this.activity.iCurrent + 1;
        this.activity.presenter.getHistory("" + this.activity.iCurrent, "" + this.activity.iSize);
    }
}
