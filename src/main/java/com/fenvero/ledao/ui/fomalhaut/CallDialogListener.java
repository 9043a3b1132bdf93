/*
 * Handles the buttons of the dialog opened by the advisory button. Confirming calls the activity's
 * callPhone, which starts the CALL_PHONE permission request. Cancelling dismisses the same
 * AllDialog instance that this listener was built with.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class CallDialogListener implements OnCheckDialog {
    final fomalhautActivity activity;
    final AllDialog dialog;

    CallDialogListener(fomalhautActivity activity, AllDialog allDialog) {
        this.activity = activity;
        this.dialog = allDialog;
    }

    @Override
    public void onConfirmClick(String name, String account, String pwd) {

    }

    @Override
    public void onConfirmClick() {
        activity.callPhone();
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double buyPoint, int goodsNumber, String day) {

    }
}
