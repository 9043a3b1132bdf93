/*
 * Runs after an Acp permission request for the photo picker or camera: when it is granted the
 * action string chooses the path, and when it is denied a toast is shown.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class PhotoPermissionListener implements AcpListener {
  final PersonalInfoActivity activity;
  final String action;

  PhotoPermissionListener(PersonalInfoActivity activity, String action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public void onGranted() {
    // Only "pic" and "camera" do anything and any other value is ignored; action must not be null,
    // since equals is called on it.
    if (action.equals("pic")) {
      activity.takePhoto();
    } else if (action.equals("camera")) {
      activity.takeCamera();
    }
  }

  @Override
  public void onDenied(List<String> permissions) {
    ToastUtil.show(activity.context,"权限拒绝");
  }
}
