package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class SupportAllLoadMoreListener implements b_2 {
    final supportDetailsAllFragment fragment;

    SupportAllLoadMoreListener(supportDetailsAllFragment fragment) {
    	this.fragment = fragment;
    }

    @Override
    public void a(l refreshLayout) {
        // Uses the same time window as refresh, so the next page comes from the same range.
        fragment.LoadMoreData(fragment.strStartTime, fragment.strEndTime);

    }

}
