/*
 * Handles taps inside rows of the game list on myGameActivity. A tap on a team icon opens
 * groupDetailsActivity for that team, together with the current game id and name. A tap on either
 * support button asks the activity's selectPresneter to check first recharge for side A or B and
 * records the row in ItemPos.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;

class GameListItemClickListener implements gameListAdapter.MyOnItemClickListener {
    final  myGameActivity activity;
    GameListItemClickListener(myGameActivity myGameActivity) {
        this.activity = myGameActivity;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
    }

    @Override
    public void OnItemSendFudaiClickListener(View view, int position, String type) {

    }

    @Override
    public void OnItemImageUserIconListener(View view, int position, String side) {
        Bundle bundle = new Bundle();
        // Only the exact string "A" picks team A. Any other value, "B" included, picks team B, and
        // a null side throws here.
        if (side.equals("A")) {
            //战队信息ID
            bundle.putString("strTeamId", activity.gameListBeans.get(position).getTeamaId());
        } else {
            bundle.putString("strTeamId", activity.gameListBeans.get(position).getTeambId());
        }
        bundle.putString("strGameId",activity.strGameId);
        bundle.putString("strGameName",activity.strGameName);
        // The team id comes from gameListBeans at the tapped position, so the list must still
        // match what the adapter is showing.
        JumpUtil.overlay(activity, groupDetailsActivity.class,bundle);
    }

    @Override
    public void OnItemZhuweiAListener(View view, int position) {
        activity.selectPresneter.seachFirstRecharge(activity.strGameId,"A");
        // The activity keeps the tapped row so it can use it later. Each support tap overwrites
        // whatever row was stored before.
        activity.ItemPos=position;
    }

    @Override
    public void OnItemZhuweiBListener(View view, int position) {
        activity.selectPresneter.seachFirstRecharge(activity.strGameId,"B");
        activity.ItemPos=position;
    }
}
