/*
 * Handles a confirm dialog on the person task fragment. Confirm asks the presenter to run
 * operation "2" on the current taskId and closes the dialog, and cancel only closes it. The other
 * two callbacks do nothing.
 */
package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class UserTaskUpgradeBaoxiangListener implements OnCheckDialog {
    final userTaskFragment fragment;
    final AllDialog dialog;

    UserTaskUpgradeBaoxiangListener(final userTaskFragment fragment, final AllDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        // taskId is read when confirm is tapped, and the request is sent before the dialog closes.
        this.fragment.presneter.userTaskOperate(this.fragment.taskId, "2");
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(final String platform, final String accountType, final String account) {
    }

    @Override
    public void onGoBuyPointsActivity(final double value, final int count, final String text) {
    }
}
