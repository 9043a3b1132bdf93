/*
 * Handles the delete-comment prompt. Confirm asks the presenter to remove the comment at the saved
 * position and closes the dialog; cancel only closes it.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class DeleteCommentDialogListener implements OnCheckDialog {
  final CommentItemClickListener outer;
  final int position;
  final AllDialog dialog;

  DeleteCommentDialogListener(CommentItemClickListener commentItemClickListener,
      int i, AllDialog allDialog) {
    this.outer= commentItemClickListener;
    this.position= i;
    this.dialog= allDialog;
  }

  @Override
  public void onConfirmClick() {
    // The position was fixed when the row was tapped, so the id comes from whatever dataBeanList
    // holds at that index now.
    outer.fragment.presenter.removeMyComment(outer.fragment.dataBeanList.get(position).getId());
    dialog.dismissDialog();
  }

  @Override
  public void onCancelClick() {
    dialog.dismissDialog();
  }

  /**
   * These empty callbacks exist only to satisfy OnCheckDialog.
   */
  @Override
  public void onConfirmClick(String strKefu, String strAmount, String strMingcheng) {

  }

  @Override
  public void onGoBuyPointsActivity(double amount, int number, String strCallbackType) {

  }
}
