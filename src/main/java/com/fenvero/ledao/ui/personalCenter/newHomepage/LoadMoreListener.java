/*
 * Advances the fragment's page counter and requests that page of the leave-word list for the same
 * ledaoNo and page size.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.NonNull;

/**
 * 加载更多：页码加一后请求下一页留言
 */
class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final leaveAMessageFragment fragment;

    LoadMoreListener(leaveAMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter is raised before the request, so with iCurrent at 1 the call asks for page
        // "2"; RefreshListener sets it back to 1.
        fragment.iCurrent = fragment.iCurrent + 1;
        fragment.presenter.getLeaveWordList(fragment.ledaoNo, "" + fragment.iCurrent, "" + fragment.iSize);
    }
}
