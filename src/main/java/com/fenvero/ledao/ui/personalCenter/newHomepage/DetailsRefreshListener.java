/*
 * On pull-down refresh, re-enables loading more, swaps the footer from the end text back to the
 * loading GIF, and reloads replies from page 1 through the activity's presenter.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

class DetailsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final leaveAMessageDetailsActivity activity;

    DetailsRefreshListener(leaveAMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        // A list that had reached its last page would otherwise keep refusing load-more after the
        // refresh.
        refreshLayout.setNoMoreData(false);
        activity.textViewLoad.setVisibility(View.GONE);
        activity.gifImageView.setVisibility(View.VISIBLE);
        activity.iCurrent = 1;
        //刷新，从第一页重新加载
        activity.presenter.getLeaveWordListByPid(activity.strPId, activity.iCurrent+"", activity.iSize+"");


    }
}
