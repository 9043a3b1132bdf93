/*
 * Receives the result of the CALL_PHONE permission request started by fomalhautActivity.callPhone.
 * If it is granted, it opens the dialer with the fixed number filled in through an ACTION_DIAL
 * intent. If it is denied, it shows a toast.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.content.Intent;
import android.net.Uri;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class CallPermissionListener implements AcpListener {
    final fomalhautActivity activity;

    CallPermissionListener(fomalhautActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        Uri data = Uri.parse("tel:" + "000-55501234");
        phoneIntent.setData(data);
        activity.startActivity(phoneIntent);
    }

    @Override
    public void onDenied(List<String> list) {
        ToastUtil.show(activity.context, "权限拒绝");
    }
}
