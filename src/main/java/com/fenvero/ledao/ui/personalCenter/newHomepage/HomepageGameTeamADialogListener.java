/*
 * Handles the buttons of an AllDialog for backing team A of the game the fragment has selected.
 * Cancel and plain confirm only close the dialog. The support confirm reads the selected game at
 * fragment.ItemPos and the chosen payment option, then hands them to the fragment's
 * selectPresneter. The buy-points path packs the balances into a Bundle and passes it, with
 * BuyPointsActivity, to JumpUtil.overlay. Every path ends by dismissing the dialog.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;

import com.fenvero.ledao.ui.commodity.BuyPointsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class HomepageGameTeamADialogListener implements OnCheckDialog{
    final homepageGameFragment fragment;
    final AllDialog dialog;
    HomepageGameTeamADialogListener(final homepageGameFragment fragment, AllDialog dialog){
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
        // fragment.ItemPos must be a valid index into gameListBeans, and payIndex must parse as an
        // int index into payList; for example "2" picks payList.get(2). If either fails, get or
        // parseInt throws before the dialog is dismissed.
        fragment.selectPresneter.supportTeam(
                stringDisposeUtil.NullDispose(fragment.gameListBeans.get(fragment.ItemPos).getTeamaId())
                ,stringDisposeUtil.NullDispose(fragment.gameListBeans.get(fragment.ItemPos).getDetailId())
                ,fragment.payList.get(Integer.parseInt(payIndex)).getId());
        dialog.dismissDialog();
    }

    //购点
    @Override
    public void onGoBuyPointsActivity(double LedaoCurrency, int integral, String gameID) {
        // The balances come from the dialog's arguments, but the game id put in the bundle comes
        // from fragment.strGameId.
        Bundle bundle=new Bundle();
        bundle.putDouble("ledaoCurrency", stringDisposeUtil.NullDispose(LedaoCurrency));
        bundle.putInt("integral", stringDisposeUtil.NullDispose(integral));
        bundle.putString("strGameId",stringDisposeUtil.NullDispose(fragment.strGameId));
        JumpUtil.overlay(fragment.context, BuyPointsActivity.class,bundle);
        dialog.dismissDialog();
    }
}
