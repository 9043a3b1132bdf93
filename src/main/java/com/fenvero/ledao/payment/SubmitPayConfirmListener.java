/*
 * Backs a confirm dialog for NewSubmitPayActivity: confirming asks the presenter to generate an
 * order from the activity's current fields, and either button closes the dialog.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class SubmitPayConfirmListener implements OnCheckDialog {
    final NewSubmitPayActivity activity;
    final AllDialog dialog;

    SubmitPayConfirmListener(NewSubmitPayActivity newSubmitPayActivity, AllDialog allDialog) {
        this.activity = newSubmitPayActivity;
        this.dialog = allDialog;
    }

    @Override
    public void onConfirmClick(String str, String str2, String str3) {
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double d, int i, String str) {
    }

    @Override
    public void onConfirmClick() {
        // All values are read from the activity when confirm is pressed: the user number comes
        // from SharedUtil under "userNo", radioId is turned into a string, and the dialog closes
        // only after getGenerateOrder returns.
        this.activity.presenter.getGenerateOrder(this.activity.strName, this.activity.consumptionMoney, this.activity.strCourseNo, this.activity.strMoney, this.activity.strDiscountId, this.activity.strActualAmount, "0", SharedUtil.get("userNo"), "", "" + this.activity.radioId);
        this.dialog.dismissDialog();
    }
}
