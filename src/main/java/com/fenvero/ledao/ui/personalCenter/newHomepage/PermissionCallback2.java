/*
 * Called when the permission request finishes. On grant it opens the gallery or the camera through
 * the activity, chosen by type; on denial it shows a toast.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

/**
 * 打开相册/相机前的权限申请回调
 */
class PermissionCallback2 implements AcpListener {
    final newHomepageActivity activity;
    final String type;

    PermissionCallback2(newHomepageActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }


    @Override
    public void onGranted() {
        // Only "pic" and "camera" are recognised, so any other type makes a grant do nothing. type
        // must not be null, because equals is called on it.
        if (type.equals("pic")) {
            //去打开相册
            activity.takePhoto();
        } else if (type.equals("camera")) {
            //相机
            activity.takeCamera();
        }
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity.context, "权限拒绝");
    }
}
