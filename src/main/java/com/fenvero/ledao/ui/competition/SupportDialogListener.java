/*
 * Handles the support dialog on groupDetailsActivity. The three-argument confirm submits support
 * for the list item at ItemPos through selectPresneter.supportTeam, picking the payment option by
 * the index given in number. The buy-points callback opens BuyPointsActivity with the two amounts
 * passed in and the activity's game id. Cancel and the plain confirm only close the dialog.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class SupportDialogListener implements OnCheckDialog {
    final groupDetailsActivity activity;
    final AllDialog dialog;
    SupportDialogListener(groupDetailsActivity a, AllDialog dialog) {
        this.activity=a;
        this.dialog=dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String beatenIntegral) {
        // beatenIntegral is not passed on; only the two amounts and strGameId go into the bundle.
        Bundle bundle=new Bundle();
        bundle.putDouble("ledaoCurrency",stringDisposeUtil.NullDispose(ledaoCurrency));
        bundle.putInt("integral",stringDisposeUtil.NullDispose(integral));
        bundle.putString("strGameId",stringDisposeUtil.NullDispose(activity.strGameId));

        // Navigation starts before the dialog is dismissed.
        JumpUtil.overlay(activity.context,BuyPointsActivity.class,bundle);
        dialog.dismissDialog();

    }

    @Override
    public void onConfirmClick(String code, String pass, String number) {
        // number must be a decimal index into activity.payList; for example, "1" selects
        // payList.get(1). A non-numeric value throws NumberFormatException, and an out-of-range
        // ItemPos or index throws IndexOutOfBoundsException. code and pass are ignored.
        activity.selectPresneter.supportTeam(stringDisposeUtil.NullDispose(activity.gameListBean.get(activity.ItemPos).getTeamaId()),stringDisposeUtil.NullDispose(activity.gameListBean.get(activity.ItemPos).getDetailId()),activity.payList.get(Integer.parseInt(number)).getId());
        dialog.dismissDialog();
    }
}
