/*
 * Answers the delete-video confirmation dialog. The no-argument confirm asks the video fragment's
 * presenter to delete the video at the stored row, and cancel only closes the dialog.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class VideoDeleteDialogListener implements OnCheckDialog {

    final AllDialog dialog;
    /**
     * The row index captured when the dialog opened. It is read again only when the user confirms.
     */
    final int position;
    final VideoItemClickListener listener;

    VideoDeleteDialogListener(VideoItemClickListener videoItemClickListener, int i, AllDialog allDialog) {

        listener = videoItemClickListener;
        position = i;
        dialog = allDialog;

    }

    @Override
    public void onCancelClick() {
        // Cancel sends no request and just dismisses the dialog.
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String where, String why, String why_explain) {
    }

    /**
     * userVideoList must still hold the same entry at position when confirmed. The dialog closes after
     * the delete request is issued.
     */
    @Override
    public void onConfirmClick() {
        listener.fragment.presenter.deleteVideo(listener.fragment.userVideoList.get(position).getId());
        dialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double num, int trSource, String from){

    }
}
