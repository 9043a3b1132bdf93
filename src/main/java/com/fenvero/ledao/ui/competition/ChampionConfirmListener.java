/*
 * Handles the two buttons of a confirmation dialog shown over groupDetailsActivity. Confirming
 * asks the activity's myGamePresenter to run champion for the current strGameId; cancelling only
 * closes the dialog. The other two OnCheckDialog callbacks do nothing.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class ChampionConfirmListener implements OnCheckDialog {
    final AllDialog dialog;
    final groupDetailsActivity activity;

    ChampionConfirmListener(groupDetailsActivity g, AllDialog a) {
        this.activity=g;
        this.dialog=a;
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        // The request uses strGameId as it stands when the button is pressed, and it is sent
        // before the dialog is dismissed.
        activity.myGamePresenter.champion(activity.strGameId,"i");
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String code, String pass, String msg) {

    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String beatenIntegral) {

    }
}
