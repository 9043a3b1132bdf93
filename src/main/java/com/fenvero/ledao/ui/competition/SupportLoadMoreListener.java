/*
 * Loads the next page of supportDetailsSucceedFragment's list when the SmartRefreshLayout footer
 * is pulled. The request is limited by the fragment's strStartTime and strEndTime, so paging keeps
 * the same time range.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SupportLoadMoreListener implements OnLoadMoreListener {
    final supportDetailsSucceedFragment fragment;
    SupportLoadMoreListener(supportDetailsSucceedFragment frag) {
        this.fragment=frag;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        //传入起始时间-结束时间
        fragment.LoadMoreData(fragment.strStartTime,fragment.strEndTime);
        // The footer closes after a fixed 3000 ms delay, independent of when the data arrives.
        fragment.normalView.finishLoadMore(3000);
    }
}
