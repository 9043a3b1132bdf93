/*
 * Handles the buttons of the claim dialog that RecordItemClickListener opens for award type "2".
 * Cancel closes the dialog. The three-argument confirm turns the chosen platform and account type
 * into codes, sends a claim for the record at the stored position and then closes the dialog.
 */
package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class AwardReceiveDialogListener implements OnCheckDialog {
    final RecordItemClickListener recordListener;
    final AllDialog dialog;
    final int position;

    AwardReceiveDialogListener(final RecordItemClickListener recordListener, final AllDialog dialog, final int position) {
        this.recordListener = recordListener;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
    }

    @Override
    public void onConfirmClick(final String platform, final String accountType, final String account) {
        // Any platform other than exactly "IOS" becomes "1". A null platform throws
        // NullPointerException.
        String platformCode;
        if (platform.equals("IOS")) {
            platformCode = "2";
        }
        else {
            platformCode = "1";
        }
        String accountTypeCode;
        if (accountType.equals("QQ")) {
            accountTypeCode = "2";
        }
        else {
            accountTypeCode = "1";
        }
        // Sends mode "2", the stored user number and six empty fields, then the two codes and the
        // account as entered.
        this.recordListener.fragment.presneter.awardReceiveAward(stringDisposeUtil.NullDispose(this.recordListener.fragment.listBeans.get(this.position).getId()), "2", SharedUtil.get("userNo"), "", "", "", "", "", "", platformCode, accountTypeCode, account);
        this.dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(final double value, final int count, final String text) {
    }
}
