/*
 * Pull-to-refresh handler for the message list. It restarts paging at page 1, re-enables
 * load-more, swaps the load text for the loading gif, and requests the first page.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final leaveAMessageFragment fragment;

    RefreshListener(leaveAMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Clears any earlier no-more-data state, so loading more pages works again after a
        // refresh.
        refreshLayout.setNoMoreData(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        fragment.iCurrent = 1;
        fragment.presenter.getLeaveWordList(fragment.ledaoNo, "" + fragment.iCurrent, "" + fragment.iSize);
    }
}
