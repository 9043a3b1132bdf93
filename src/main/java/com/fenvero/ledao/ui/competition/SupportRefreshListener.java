/*
 * Reloads supportDetailsSucceedFragment's list when the SmartRefreshLayout header is pulled,
 * keeping the fragment's current strStartTime and strEndTime as the range.
 */
package com.fenvero.ledao.ui.competition;

class SupportRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final supportDetailsSucceedFragment fragment;
    SupportRefreshListener(supportDetailsSucceedFragment frag) {
        this.fragment=frag;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        //传入起始时间-结束时间
        fragment.refreshData(fragment.strStartTime,fragment.strEndTime);
        // The header closes after a fixed 3000 ms delay, not when the reload completes.
        fragment.normalView.finishRefresh(3000);
    }
}
