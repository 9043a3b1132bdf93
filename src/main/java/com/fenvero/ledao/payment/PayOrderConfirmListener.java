/*
 * Backs a confirm dialog in PayOrderActivity: confirming starts payment of the current order
 * through the activity's presenter, and cancelling closes both this dialog and the activity's own
 * dialog.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

import java.math.BigDecimal;

class PayOrderConfirmListener implements OnCheckDialog {
    final PayOrderActivity activity;
    final AllDialog dialog;

    PayOrderConfirmListener(PayOrderActivity payOrderActivity, AllDialog allDialog) {
        this.activity = payOrderActivity;
        this.dialog = allDialog;
    }

    @Override
    public void onConfirmClick(String str, String str2, String str3) {
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
        this.activity.dialog.dismiss();
    }

    @Override
    public void onGoBuyPointsActivity(double d, int i, String str) {
    }

    @Override
    public void onConfirmClick() {
        // The amount goes through its string form into a BigDecimal and back out, so a money value
        // printing as "12.50" is sent as "12.5", and a non-numeric string throws
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(this.activity.money + "");
        this.activity.presenter.pay("2", this.activity.radioId + "", this.activity.dataBean.getOrderNo() + "", bigDecimal.doubleValue() + "");
        this.dialog.dismissDialog();
    }
}
