/*
 * Runnable that captures a competition name and ID at construction. On each run it packs them into
 * a fresh Bundle under "competitionName" and "competitionId" and passes it with
 * gameDetailsActivity to JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.competition.gameDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class GameDetailsJumper implements Runnable {
    final AwardActivity activity;
    final String competitionId;
    final String competitionName;
    /**
     * The name comes before the ID, and both are Strings, so a swapped call still compiles and
     * sends the values under the wrong keys.
     */
    GameDetailsJumper(AwardActivity activity,String competitionName,String competitionId){
        this.activity = activity;
        this.competitionName = competitionName;
        this.competitionId = competitionId;
    }
    @Override
    public void run() {
        Bundle b = new Bundle();
        b.putString("competitionName",competitionName);
        b.putString("competitionId", competitionId);
        JumpUtil.overlay(activity,gameDetailsActivity.class,b);
    }
}
