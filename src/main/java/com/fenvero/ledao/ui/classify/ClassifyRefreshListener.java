/*
 * Handles pull-to-refresh by resetting paging to the first page and re-requesting the
 * classification list with the activity's current filters.
 */
package com.fenvero.ledao.ui.classify;

import android.view.View;

/**
 * Refresh 之刷新
 */
class ClassifyRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final classifyActivity activity;

    ClassifyRefreshListener(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.current = 1;
        // This clears the no-more-data flag, so loading more works again after an earlier load
        // reached the end.
        refreshLayout.setNoMoreData(false);
        // The load text is hidden and the animated image is shown while the request runs.
        activity.textViewLoad.setVisibility(View.GONE);
        activity.gifImageView.setVisibility(View.VISIBLE);
        activity.presenter.getClassfy(""+activity.current,""+activity.size,""+activity.classType,""+activity.hasBuy,""+activity.strId,""+activity.strTagId);


    }
}
