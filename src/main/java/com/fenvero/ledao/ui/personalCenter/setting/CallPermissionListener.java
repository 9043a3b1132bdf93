/*
 * Handles the result of a runtime permission request made through the Acp library: once granted it
 * opens the phone dialer with a fixed number already filled in, and when denied it shows a denial
 * toast.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.content.Intent;
import android.net.Uri;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class CallPermissionListener implements AcpListener {
    final SettingActivity activity;

    CallPermissionListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "000-00000000");
        intent.setData(data);
        activity.startActivity(intent);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity.context, "权限拒绝");
    }
}
