/*
 * Handles a dialog on toSignUpActivity that offers a jump to walletActivity. Cancelling closes the
 * dialog and, depending on InStrType, asks toPresenter either for the unpaid team info of gameCode
 * ("0") or to look up the team code typed in etTeam ("2"). Confirming opens walletActivity. The
 * remaining callbacks do nothing.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class SignUpDialogListener implements OnCheckDialog {
    final toSignUpActivity activity;
    final AllDialog dialog;
    SignUpDialogListener(toSignUpActivity a, AllDialog d) {
        this.activity=a;
        this.dialog=d;
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
        // InStrType must be non-null here. Any value other than "0" or "2" only closes the dialog.
        if (activity.InStrType.equals("0")){
            activity.toPresenter.unpaidCptUserTeamInfo(activity.gameCode);
        }else if (activity.InStrType.equals("2")){
            // An empty team code skips the lookup; the typed text is read again to make the call.
            if (!activity.etTeam.getText().toString().isEmpty()){
                activity.toPresenter.searchTeamByCode(activity.etTeam.getText().toString(),"");

            }
        }
    }

    @Override
    public void onConfirmClick() {
        // The dialog is not dismissed here; it stays open behind the wallet screen.
        JumpUtil.overlay(activity, walletActivity.class);
    }

    @Override
    public void onConfirmClick(String code, String pass, String msg) {

    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String beatenIntegral) {

    }
}
