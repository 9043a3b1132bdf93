/*
 * Handles the buttons of an AllDialog for backing team B. It mirrors
 * HomepageGameTeamADialogListener except that support sends getTeambId instead of getTeamaId.
 * Cancel and plain confirm only close the dialog. Support sends the team, detail and payment ids
 * to selectPresneter. Buy-points passes the balances and fragment.strGameId to JumpUtil.overlay
 * with BuyPointsActivity. Each path then dismisses the dialog.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class HomepageGameTeamBDialogListener implements OnCheckDialog{
    final homepageGameFragment fragment;
    final AllDialog dialog;
    HomepageGameTeamBDialogListener(final homepageGameFragment fragment, AllDialog dialog){
        this.fragment=fragment;
        this.dialog=dialog;
    }

    //取消
    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    //确定
    @Override
    public void onConfirmClick() {
        dialog.dismissDialog();
    }

    //支持
    @Override
    public void onConfirmClick(String payMoney, String screenStatus, String payIndex) {
        // Needs a valid fragment.ItemPos and a payIndex that parses as a payList index; for
        // example "0" uses payList.get(0). Otherwise an exception is thrown and the dialog stays
        // open.
        fragment.selectPresneter.supportTeam(
                stringDisposeUtil.NullDispose(fragment.gameListBeans.get(fragment.ItemPos).getTeambId())
                ,stringDisposeUtil.NullDispose(fragment.gameListBeans.get(fragment.ItemPos).getDetailId())
                ,fragment.payList.get(Integer.parseInt(payIndex)).getId());
        dialog.dismissDialog();
    }

    //购点
    @Override
    public void onGoBuyPointsActivity(double LedaoCurrency, int integral, String gameID) {
        // The bundle keys are ledaoCurrency, integral and strGameId. The id comes from the
        // fragment, not from the gameID argument.
        Bundle bundle=new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(LedaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(integral));
        bundle.putString("strGameId",stringDisposeUtil.NullDispose(fragment.strGameId));
        JumpUtil.overlay(fragment.context, BuyPointsActivity.class,bundle);
        dialog.dismissDialog();
    }
}
