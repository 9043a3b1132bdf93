/*
 * Turns the conversion dialog's confirm into a redeem request. The device and channel names are
 * mapped to code strings and sent through the host activity's presenter with its stored address id
 * and the number. The codes and number are then copied onto that activity, and the dialog is
 * dismissed.
 */
package com.fenvero.ledao.ui.commodity;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class ConvertTypeDialogListener implements OnCheckDialog {
  private final BuyRecordItemClickListener host;

  private final AllDialog dialog;

  ConvertTypeDialogListener(BuyRecordItemClickListener host, AllDialog dialog) {
    this.host = host;
    this.dialog = dialog;
  }

  @Override
  public void onConfirmClick(String DeviceName, String ChannelName,final String Number) {
    String DeviceType="";
    String LogType="";
    // Both checks are exact and case-sensitive: "IOS" gives DeviceType "2" and anything else gives
    // "1"; likewise "QQ" gives LogType "2" and anything else gives "1".
    if (DeviceName.equals("IOS")){
      DeviceType="2";
    }else {
      DeviceType="1";
    }
    if (ChannelName.equals("QQ")){
      LogType="2";
    }else {
      LogType="1";
    }
    host.activity.presneter.updateUserConvertPrize("1",host.activity.addressId,DeviceType,LogType,Number,"","1",null,null,null,null,null,null);
    host.activity.DeviceType = DeviceType;
    host.activity.LogType = LogType;
    host.activity.Number = Number;
    dialog.dismissDialog();
  }

  @Override
  public void onCancelClick() {
    dialog.dismissDialog();
  }

  @Override
  public void onGoBuyPointsActivity(double price, int gold, String type) {

  }

  @Override
  public void onConfirmClick() {

  }
}
