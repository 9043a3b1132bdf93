/*
 * Receives the button callbacks of an AllDialog opened from groupDetailsActivity. Cancel and the
 * plain confirm just dismiss it. The buy-points callback opens BuyPointsActivity with the
 * balances, and the payment confirm asks the activity's presenter to support a team before the
 * dialog is dismissed.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GroupDetailsDialogListener implements OnCheckDialog {
    final groupDetailsActivity activity;
    final AllDialog dialog;

    GroupDetailsDialogListener(groupDetailsActivity activity, AllDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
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
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String strGameId) {
        // The bundle keys ledaoCurrency, integral and strGameId must match the keys
        // BuyPointsActivity reads.
        Bundle b = new Bundle();
        b.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(ledaoCurrency));
        b.putInt("integral", stringDisposeUtil.NullDispose(integral));
        b.putString("strGameId", stringDisposeUtil.NullDispose(activity.strGameId));
        JumpUtil.overlay(activity.context, BuyPointsActivity.class, b);
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String payCurrency, String point, String payType) {
        // payType is parsed as an index into activity.payList; for example, "1" selects
        // payList.get(1).getId(). A non-numeric value throws NumberFormatException, and the index
        // must be in range. The team and detail ids come from the game at activity.ItemPos, which
        // must be a valid index into gameListBean.
        activity.selectPresneter.supportTeam(stringDisposeUtil.NullDispose(activity.gameListBean.get(activity.ItemPos).getTeambId()), stringDisposeUtil.NullDispose(activity.gameListBean.get(activity.ItemPos).getDetailId()), activity.payList.get(Integer.parseInt(payType)).getId());
        // The dialog closes only after supportTeam returns without throwing.
        dialog.dismissDialog();
    }
}
