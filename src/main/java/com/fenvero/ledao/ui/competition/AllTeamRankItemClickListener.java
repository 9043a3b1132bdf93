/*
 * Handles a tap on a team ranking row by opening the group details screen. The Bundle carries that
 * team's id and the activity's current game id and name.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;

class AllTeamRankItemClickListener implements allTeamReankAdapter.MyOnItemClickListener {

    final allTeamRankActivity activity;

    AllTeamRankItemClickListener(allTeamRankActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes recordsBeanList directly, so the adapter rows must stay in step with
        // that list.
        bundle.putString("strTeamId", activity.recordsBeanList.get(position).getTeamId());
        bundle.putString("strGameId", activity.strGameId);
        bundle.putString("strGameName", activity.strGameName);
        JumpUtil.overlay(activity, groupDetailsActivity.class, bundle);
    }
}
