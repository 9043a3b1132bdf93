/*
 * Handles the answer to the delete-video confirmation dialog: confirming asks the fragment's
 * presenter to delete the video at the captured list position, and cancelling just closes the
 * dialog.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class DeleteVideoDialogListener implements OnCheckDialog {
    final UserCenterVideoItemClickListener owner;
    final int position;
    final AllDialog dialog;

    DeleteVideoDialogListener(UserCenterVideoItemClickListener owner, int position, AllDialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick() {
        // The position is looked up in beanList when confirmed, not when the dialog opened, so it
        // picks whatever item sits at that index now.
        owner.fragment.presenter.deleteVideo(owner.fragment.beanList.get(position).getId());
        dialog.dismissDialog();
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    /**
     * This dialog has no three-value confirm, so this overload does nothing.
     */
    @Override
    public void onConfirmClick(String first, String second, String third) {
    }

    @Override
    public void onGoBuyPointsActivity(double amount, int count, String text) {
    }
}
