/*
 * Runnable that opens the full team ranking screen for a game, passing its id and name under
 * "strGameId" and "strGameName".
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.competition.allTeamRankActivity;
import com.fenvero.ledao.util.JumpUtil;

class TeamRankJumpTask implements Runnable {
    final AwardActivity activity;
    final String gameId;
    final String gameName;

    TeamRankJumpTask(AwardActivity activity, String gameId, String gameName) {
        this.activity = activity;
        this.gameId = gameId;
        this.gameName = gameName;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        // Both values are fixed in the constructor, so the task opens the same game every time it
        // runs.
        bundle.putString("strGameId", gameId);
        bundle.putString("strGameName", gameName);
        JumpUtil.overlay(activity.context, allTeamRankActivity.class, bundle);
    }
}
