/*
 * Receives the buttons of the conversion dialog opened from a commodity item. Cancel only closes
 * the dialog. The three-argument confirm turns the dialog's labels back into codes, saves them
 * through the activity's addressPresenter, and then closes the dialog.
 */
package com.fenvero.ledao.ui.commodity;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class CommodityCheckDialogListener implements OnCheckDialog {
    final AllDialog dialog;
    final CommodityItemClickListener itemHandler;

    CommodityCheckDialogListener(CommodityItemClickListener itemHandler, AllDialog dialog) {
        this.itemHandler = itemHandler;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {

    }


    @Override
    public void onConfirmClick(String devic, String instantType, String addressNumber) {
        // Reverse of the label mapping used when filling the dialog. "IOS" becomes "2" and any
        // other device label, including "android", becomes "1". Likewise "QQ" becomes "2" and
        // every other messaging label becomes "1".
        String deviceType = "";
        String instantMsgType = "";
        if (devic.equals("IOS")) {
            deviceType = "2";
        } else {
            deviceType = "1";
        }
        if (instantType.equals("QQ")) {
            instantMsgType = "2";
        } else {
            instantMsgType = "1";
        }
        // The fourth argument is always "" here. The dialog is closed only after the save call
        // returns.
        itemHandler.activity.addressPresenter.saveUserVirtualAddress(deviceType, instantMsgType, addressNumber, "");
        dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double monPoint_1, int monPoint_2, String msg) {

    }
}
