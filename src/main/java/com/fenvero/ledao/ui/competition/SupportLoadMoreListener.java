package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Loads more of the fragment's data for its stored time range.
 */
class SupportLoadMoreListener implements b_2 {
    final supportDetailsSucceedFragment fragment;
    SupportLoadMoreListener(supportDetailsSucceedFragment frag) {
        this.fragment=frag;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        //传入起始时间-结束时间
        fragment.LoadMoreData(fragment.strStartTime,fragment.strEndTime);
        // The fragment's refresh view is given 3000 after the load starts.
        fragment.normalView.e(3000);
    }
}
