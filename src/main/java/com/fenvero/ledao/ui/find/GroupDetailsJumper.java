/*
 * Runnable that captures a team ID, game ID and game name. On run it stores them under
 * "strTeamId", "strGameId" and "strGameName" in a new Bundle, which it passes with
 * groupDetailsActivity to JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.competition.groupDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class GroupDetailsJumper implements Runnable {
    final AwardActivity activity;
    final String teamId;
    final String gameId;
    final String gameName;
    /**
     * All three parameters are Strings, so the compiler does not check the team, game, name order;
     * a mix-up lands values under the wrong keys.
     */
    GroupDetailsJumper(AwardActivity activity,String teamId,String gameId,String gameName){
        this.activity = activity;
        this.teamId = teamId;
        this.gameId = gameId;
        this.gameName = gameName;
    }
    @Override
    public void run() {
        Bundle b = new Bundle();
        b.putString("strTeamId", teamId);
        b.putString("strGameId", gameId);
        b.putString("strGameName",gameName);
        JumpUtil.overlay(activity,groupDetailsActivity.class,b);
    }
}
