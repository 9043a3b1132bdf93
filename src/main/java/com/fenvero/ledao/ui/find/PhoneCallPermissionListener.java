/*
 * Receives the result of a runtime permission request. When granted, it opens the dialer with the
 * number filled in; when denied, it shows a short toast.
 */
package com.fenvero.ledao.ui.find;

import android.content.Intent;
import android.net.Uri;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class PhoneCallPermissionListener implements AcpListener {
    final AwardActivity activity;

    PhoneCallPermissionListener(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // ACTION_DIAL only fills in the number, and the user still has to press call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:000-00000000"));
        activity.startActivity(intent);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity.context, "\u6743\u9650\u62D2\u7EDD");
    }
}
