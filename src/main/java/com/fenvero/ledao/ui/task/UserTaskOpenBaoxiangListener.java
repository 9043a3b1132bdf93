/*
 * Handles a confirm dialog on the person task fragment. Confirm asks the presenter to run
 * operation "1" on the current taskId and closes the dialog, and cancel only closes it. The other
 * two callbacks do nothing.
 */
package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class UserTaskOpenBaoxiangListener implements OnCheckDialog {
    final userTaskFragment fragment;
    final AllDialog dialog;

    UserTaskOpenBaoxiangListener(final userTaskFragment fragment, final AllDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        // taskId is read when confirm is tapped, not when the dialog opened, and the request is
        // sent before the dialog closes.
        this.fragment.presneter.userTaskOperate(this.fragment.taskId, "1");
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(final String platform, final String accountType, final String account) {
    }

    @Override
    public void onGoBuyPointsActivity(final double value, final int count, final String text) {
    }
}
