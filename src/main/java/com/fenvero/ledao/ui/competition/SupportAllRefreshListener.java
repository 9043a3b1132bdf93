/*
 * Pull-to-refresh callback for a supportDetailsAllFragment that resets the list footer and reloads
 * data for the current time range.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SupportAllRefreshListener implements OnRefreshListener {
    final supportDetailsAllFragment fragment;

    SupportAllRefreshListener(supportDetailsAllFragment fragment) {
    	this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears the no-more-data state so load-more can fire again after the reload.
        refreshlayout.setNoMoreData(false);
        // Hides the end-of-list text and shows the loading GIF until the reload decides otherwise.
        fragment.loadmore.setVisibility(View.GONE);
        fragment.gifimg.setVisibility(View.VISIBLE);
        fragment.refreshData(fragment.strStartTime,fragment.strEndTime);
        // The header closes after 3000 ms regardless of when data arrives.
        fragment.normalView.finishRefresh(3000);
    }

}
