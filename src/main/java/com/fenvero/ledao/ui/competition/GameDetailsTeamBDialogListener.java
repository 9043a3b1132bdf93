/*
 * Answers the team B support dialog in gameDetailsActivity. Confirm asks the presenter to support
 * team B of the row at activity.ItemPos, using strMinGameId and the id of the chosen payList
 * entry. The buy-points button opens BuyPointsActivity, and all four callbacks dismiss the dialog.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GameDetailsTeamBDialogListener implements OnCheckDialog {
    final gameDetailsActivity activity;
    final AllDialog dialog;

    GameDetailsTeamBDialogListener(gameDetailsActivity activity, AllDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String tablayoutContent, String edittextContent, String radioButtonTag) {
        // ItemPos is the row stored by the team B support tap. The tag is parsed as a payList
        // index, so a non-integer tag throws before supportTeam and dismissDialog run.
        this.activity.presneter.supportTeam(stringDisposeUtil.NullDispose(this.activity.listBeans.get(this.activity.ItemPos).getTeambId()), this.activity.strMinGameId, this.activity.payList.get(Integer.parseInt(radioButtonTag)).getId());
        this.dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String strGameId) {
        Bundle bundle = new Bundle();
        // Balance, points and game id are taken from the activity, not from this method's
        // parameters of the same names.
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(this.activity.ledaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(Integer.valueOf(this.activity.integral)));
        bundle.putString("strGameId", stringDisposeUtil.NullDispose(this.activity.strGameId));
        JumpUtil.overlay(this.activity, BuyPointsActivity.class, bundle);
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        this.dialog.dismissDialog();
    }
}
