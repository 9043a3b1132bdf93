/*
 * Closes the device-choice dialog of fomalhautApplyActivity, and when a device row is picked it
 * copies that row's fields into the activity's state and views first.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class ApplyDeviceSelectListener implements OnCheckDialog {
  private final fomalhautApplyActivity activity;

  private final AllDialog dialog;

  ApplyDeviceSelectListener(fomalhautApplyActivity activity, AllDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onConfirmClick(String contactName, String contactPhone, String mTransactionPwd) {
    dialog.dismissDialog();
  }

  @Override
  public void onConfirmClick() {
  }

  @Override
  public void onCancelClick() {
  }

  @Override
  public void onGoBuyPointsActivity(double price, int coins, String mReceiveAccount) {
    // coins is used as the index into deviceMapList and price and mReceiveAccount are ignored; an
    // index outside the list makes get throw before the dialog is dismissed.
    activity.gameArea=activity.deviceMapList.get(coins).get("id");
    activity.spTvType.setLeftString(activity.deviceMapList.get(coins).get("classifyType"));
    activity.tvDeviceType.setText(""+activity.deviceMapList.get(coins).get("deviceType"));

    dialog.dismissDialog();
  }
}
