/*
 * Pull-to-refresh callback for a supportDetailsDefeatedFragment that reloads the fragment's data
 * for its current start and end time range.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class DefeatedRefreshListener implements OnRefreshListener {
    final supportDetailsDefeatedFragment fragment;

    DefeatedRefreshListener(supportDetailsDefeatedFragment fragment) {
    	this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        fragment.refreshData(fragment.strStartTime,fragment.strEndTime);
        // The header closes after 3000 ms whether or not the reload has answered by then.
        fragment.normalView.finishRefresh(3000);
    }

}
