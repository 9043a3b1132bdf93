/*
 * Dialog callback that closes the given AllDialog when either cancel or the no-argument confirm
 * fires. The three-argument confirm and the buy-points callback do nothing, and the chrome client
 * is stored but not read.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

/**
 * 弹窗回调实现
 */
 class DismissDialogListener  implements OnCheckDialog {

    final  AwardActivity.FileChooserWebChromeClient chromeClient;
    final  AllDialog dialog;
  DismissDialogListener(AwardActivity.FileChooserWebChromeClient chromeClient, AllDialog dialog) {
    this.chromeClient = chromeClient;
    this.dialog=dialog;
  }
  @Override
  public void onConfirmClick(String siteId, String mProductDetailIId, String salesId) {

  }
  @Override
  public void onGoBuyPointsActivity(double value, int type, String siteId) {

  }
  /**
   * Cancel and plain confirm act the same way: both only dismiss the dialog.
   */
  @Override
  public void onCancelClick() {
     dialog.dismissDialog();
  }
  @Override
  public void onConfirmClick() {
     dialog.dismissDialog();
  }
}
