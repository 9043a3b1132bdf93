/*
 * Answers the team B support dialog in myGameActivity. Confirm sends selectPresneter.supportTeam
 * with team B's id from the gameListBeans row at ItemPos, strMinGameId and the chosen payment
 * option's id. The buy-points button opens BuyPointsActivity, and all four callbacks dismiss the
 * dialog.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class MyGameTeamBDialogListener implements OnCheckDialog {
    final myGameActivity activity;
    final AllDialog dialog;

    MyGameTeamBDialogListener(myGameActivity activity, AllDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String tablayoutContent, String edittextContent, String radioButtonTag) {
        // The tag must parse to an integer that indexes payList, or the call throws and the dialog
        // stays open.
        this.activity.selectPresneter.supportTeam(stringDisposeUtil.NullDispose(this.activity.gameListBeans.get(this.activity.ItemPos).getTeambId()), this.activity.strMinGameId, this.activity.payList.get(Integer.parseInt(radioButtonTag)).getId());
        this.dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String strGameId) {
        Bundle bundle = new Bundle();
        // The values forwarded come from this callback's parameters, not from the activity. Only
        // strGameId is read from myGameActivity.
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(Double.valueOf(ledaoCurrency)));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(Integer.valueOf(integral)));
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(this.activity.strGameId));
        JumpUtil.overlay(this.activity.context, BuyPointsActivity.class, bundle);
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        this.dialog.dismissDialog();
    }
}
