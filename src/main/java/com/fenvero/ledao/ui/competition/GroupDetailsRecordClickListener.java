/*
 * Handles taps on a game record row. It starts a first-recharge lookup for the current game, typed
 * A or B from the row's strShopOrAA value, and stores the tapped position in the activity.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.stringDisposeUtil;

class GroupDetailsRecordClickListener implements GameRecordAdapter.MyOnItemClickListener {

    final groupDetailsActivity activity;

    GroupDetailsRecordClickListener(groupDetailsActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void OnItemClickListener(View view, int position,String strShopOrAA) {
        // Any value other than exactly "A" takes the B branch. strShopOrAA must not be null,
        // because equals is called on it before NullDispose.
        if (stringDisposeUtil.NullDispose(strShopOrAA.equals("A"))==true){
            activity.selectPresneter.seachFirstRecharge(activity.strGameId,"A");
        }else{
            activity.selectPresneter.seachFirstRecharge(activity.strGameId,"B");
        }

        activity.ItemPos=position;

    }

    @Override
    public void OnItemSendFudaiClickListener(View view, int position,String strId) {

    }

}
