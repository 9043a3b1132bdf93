/*
 * On pull-to-refresh, resets messageParticularsActivity to page 1, re-enables further loading,
 * swaps the load text for the GIF indicator and asks the presenter for page 1 again.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

class ParticularsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final messageParticularsActivity activity;

    ParticularsRefreshListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.iCurrent = 1;
        // Clears any no-more-data state set earlier, so load-more works again after the refresh.
        refreshLayout.setNoMoreData(false);
        activity.textViewLoad.setVisibility(View.GONE);
        activity.gifImageView.setVisibility(View.VISIBLE);
        activity.presenter.getMessage(activity.iCurrent+"",activity.iSize+"",activity.messageType);
    }
}
