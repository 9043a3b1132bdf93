/*
 * Receives the result of an Acp permission request made for withdrawActivity. When granted it
 * opens the dialer with a fixed number, and when denied it shows a fixed toast.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.content.Intent;
import android.net.Uri;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class WithdrawPermissionListener implements AcpListener {
    final withdrawActivity activity;

    WithdrawPermissionListener(withdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // ACTION_DIAL only fills in the dialer, so the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:555-0100"));
        this.activity.startActivity(intent);
    }

    @Override
    public void onDenied(List<String> list) {
        ToastUtil.show(this.activity.context, "权限拒绝");
    }
}
