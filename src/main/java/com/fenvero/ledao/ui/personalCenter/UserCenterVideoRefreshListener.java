/*
 * Restarts the user-centre video list from its first page on pull-to-refresh.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

class UserCenterVideoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final userCenterVideoFragment fragment;

    UserCenterVideoRefreshListener(userCenterVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // This lifts the no-more-data state so paging can continue after an earlier end.
        refreshLayout.setNoMoreData(false);
        fragment.textViewLoad.setVisibility(View.GONE);
        fragment.gifImageView.setVisibility(View.VISIBLE);
        // getData runs after the reset, so it sees page 1.
        fragment.iCurrent = 1;
        fragment.getData();
    }
}
