/*
 * Closes the given AllDialog when its cancel button or its plain confirm button is pressed; the
 * confirm variant that carries a code and time range, and the buy-points callback, leave the
 * dialog as it is.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class DialogDismissListener implements OnCheckDialog {

    final groupDetailsActivity activity;
    final AllDialog dialog;

    DialogDismissListener(groupDetailsActivity activity, AllDialog dialog) {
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
    public void onConfirmClick(String code, String startTime, String endTime) {

    }

    @Override
    public void onGoBuyPointsActivity(double proQuantity, int max, String id) {

    }


}
