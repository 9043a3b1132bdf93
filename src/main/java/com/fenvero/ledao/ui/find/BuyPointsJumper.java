/*
 * Runnable that, when run, puts gameId under the "strGameId" key in a new Bundle and passes the
 * activity, BuyPointsActivity and that bundle to JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;

class BuyPointsJumper implements Runnable {
    final AwardActivity activity;
    final String gameId;
    BuyPointsJumper(AwardActivity activity,String gameId){
        this.activity = activity;
        this.gameId = gameId;
    }
    @Override
    public void run() {

        Bundle b = new Bundle();
        b.putString("strGameId", gameId);
        JumpUtil.overlay(activity, BuyPointsActivity.class, b);
    }
}
