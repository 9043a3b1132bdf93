package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

/**
 * Same as TeamTaskOpenBaoxiangListener, except that confirming sends operation "2". The team and
 * task ids are read when the button is clicked.
 */
class TeamTaskUpgradeBaoxiangListener implements OnCheckDialog {
    final teamTaskFragment taskFragment;
    final  AllDialog dialog;

    TeamTaskUpgradeBaoxiangListener(teamTaskFragment task, AllDialog dialog) {
        this.taskFragment = task;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick() {
        this.taskFragment.presneter.teamTaskOperate(this.taskFragment.strTeamId, this.taskFragment.taskId, "2");
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String first, String second, String third) {
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double totalPay, int number, final String productId) {
    }
}
