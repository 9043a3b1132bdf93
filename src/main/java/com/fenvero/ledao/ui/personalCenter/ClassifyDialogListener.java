/*
 * Handles the buttons of a dialog opened from the user center fragment. Confirm opens the category
 * screen with strType "newest" and then closes the dialog; cancel only closes it.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;

import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class ClassifyDialogListener implements OnCheckDialog {
  final userCenterFragment fragment;
  final AllDialog dialog;

  ClassifyDialogListener(userCenterFragment userCenterFragment, AllDialog allDialog) {
    this.fragment= userCenterFragment;
    this.dialog= allDialog;
  }

  @Override
  public void onConfirmClick() {
    Bundle bundle = new Bundle();
    bundle.putString("strType", "newest");
    // getActivity() returns null once the fragment is detached, so this must run while the
    // fragment is still attached.
    JumpUtil.overlay(fragment.getActivity(), classifyActivity.class, bundle);
    dialog.dismissDialog();
  }

  @Override
  public void onCancelClick() {
    dialog.dismissDialog();
  }

  /**
   * OnCheckDialog requires these two extra callbacks, and they do nothing here.
   */
  @Override
  public void onConfirmClick(String strKefu, String strAmount, String strMingcheng) {

  }

  @Override
  public void onGoBuyPointsActivity(double amount, int number, String strCallbackType) {

  }
}
