/*
 * Handles pull-up loading on the team ranking list. It advances the page counter, swaps the
 * load-more view for the loading animation, and asks the presenter for the next page.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class AllTeamRankLoadMoreListener implements OnLoadMoreListener {

    final allTeamRankActivity activity;
    AllTeamRankLoadMoreListener(allTeamRankActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter goes up before the request, so each load asks for the page after the last
        // one.
        activity.iCurrent = activity.iCurrent+1;
        refreshLayout.setNoMoreData(false);
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);
        // Page and size are sent as strings, and the fourth argument is always empty.
        activity.myGamePre.getTeamPerformanceList(""+activity.iCurrent,""+activity.iSize,activity.searchString,"",activity.strGameId);
    }
}
