/*
 * Handles the buttons of the dialog shown for one record row. The three-argument confirm turns the
 * device and login values into two flag strings and asks the presenter, reached through the outer
 * listener's fragment, to receive the award for the row at the stored position. It then closes the
 * dialog. Cancel only closes the dialog, and the no-argument confirm and buy-points callbacks do
 * nothing.
 */
package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class AwardConfirmListener implements OnCheckDialog {
    final TeamRecordItemClickListener itemClickListener;
    final AllDialog dialog;
    final int position;


    public void onConfirmClick() {
    }

    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    /**
     * "IOS" in device and "QQ" in login each map to "2"; any other value sends "1". Both must be
     * non-null, or equals throws.
     */
    public void onConfirmClick(String device, String login, String entry) {
        String deviceType;
        // The initial "1" here is also the default for deviceType in the else branch below.
        String receiveQq = "1";
        if (device.equals("IOS")) {
            deviceType = "2";
        } else {
            deviceType = receiveQq;
        }
        if (login.equals("QQ")) {
            receiveQq = "2";
        }
        // The row id passes through NullDispose, "2" and six empty strings fill the fixed argument
        // slots, and the user number is read from SharedUtil under "userNo". The position must
        // still index into listBeans, or get throws.
        itemClickListener.recordFragment.presneter.awardReceiveAward(stringDisposeUtil.NullDispose(itemClickListener.recordFragment.listBeans.get(position).getId()), "2", SharedUtil.get("userNo"), "", "", "", "", "", "", deviceType, receiveQq, entry);
        this.dialog.dismissDialog();
    }

    public void onGoBuyPointsActivity(double d, int i, String str) {
    }

    /**
     * Keeps the outer listener, the dialog and the row index so the later callbacks can reach the
     * presenter, the list and the dialog.
     */
    AwardConfirmListener(final TeamRecordItemClickListener outer, final AllDialog allDailog, final int p) {
        this.itemClickListener = outer;
        this.dialog = allDailog;
        this.position = p;
    }
}
