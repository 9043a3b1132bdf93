/*
 * Handles taps on the schedule list of myGameActivity. It stores the tapped entry's id as
 * strMinGameId and requests team PK info for it within the current game.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.stringDisposeUtil;

class MyGameTimeItemClickListener implements myGameTimeAdapter.MyOnItemClickListener {

    final  myGameActivity activity;
    MyGameTimeItemClickListener(myGameActivity myGameActivity) {
        this.activity = myGameActivity;

    }

    @Override
    public void OnItemClickListener(View view, int position) {
        // Tapping the entry that is already selected sends no request. A null id counts as
        // whatever NullDispose turns it into.
        if (!stringDisposeUtil.NullDispose(activity.beanList.get(position).getId()).equals(activity.strMinGameId)) {
            activity.strMinGameId=stringDisposeUtil.NullDispose(activity.beanList.get(position).getId());
            // The remaining arguments are passed as fixed values for every request.
            activity.selectPresneter.getCptTeamPkInfo(activity.strMinGameId,activity.strGameId, "1", "5", "1", "");
        }
    }
}
