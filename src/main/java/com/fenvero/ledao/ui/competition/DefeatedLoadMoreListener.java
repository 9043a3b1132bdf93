package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class DefeatedLoadMoreListener implements b_2 {
    final supportDetailsDefeatedFragment fragment;

    DefeatedLoadMoreListener(supportDetailsDefeatedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l refreshLayout) {
        // Passes the stored range so appended pages match the current filter. The range is null
        // until setTime runs.
        fragment.LoadMoreData(fragment.strStartTime, fragment.strEndTime);
        fragment.normalView.e(3000);
    }


}
