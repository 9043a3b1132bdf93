package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.scwang.smartrefresh.layout.d.b_2;

class AllTeamRankLoadMoreListener implements b_2 {

    final allTeamRankActivity activity;
    AllTeamRankLoadMoreListener(allTeamRankActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        // The page advances before the request is sent. For example, iCurrent 1 becomes 2, and "2"
        // is sent together with iSize.
        activity.iCurrent = activity.iCurrent+1;
        refreshLayout.a(false);
        // The load-more view is hidden and the gif shown while the next page loads.
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);
        activity.myGamePre.getTeamPerformanceList(""+activity.iCurrent,""+activity.iSize,activity.searchString,"",activity.strGameId);
    }
}
