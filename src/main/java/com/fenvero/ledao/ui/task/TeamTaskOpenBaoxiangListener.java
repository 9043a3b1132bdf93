/*
 * Confirm and cancel callbacks for the open-chest dialog. Confirm sends team task operation "1"
 * for the fragment's current team and task ids and then closes the dialog; cancel only closes it.
 */
package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class TeamTaskOpenBaoxiangListener implements OnCheckDialog {
    final teamTaskFragment taskFragment;
    final  AllDialog dialog;

    TeamTaskOpenBaoxiangListener(teamTaskFragment task, AllDialog dialog) {
        this.taskFragment = task;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick() {
        this.taskFragment.presneter.teamTaskOperate(this.taskFragment.strTeamId, this.taskFragment.taskId, "1");
        this.dialog.dismissDialog();
    }

    /**
     * The three-string confirm and the buy-points callbacks are left empty, so those dialog paths
     * do nothing here.
     */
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
