/*
 * Receives the outcome of a permission request from the user home page. If granted, it opens
 * VideoActivity through JumpUtil.overlay; if denied, it shows a toast and opens nothing.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.localmedia.VideoActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

import java.util.List;

class VideoPermissionCallback implements com.mylhyl.acp.AcpListener {
    final userHomePageActivity activity;


    VideoPermissionCallback(userHomePageActivity userhomepageactivity) {
        activity = userhomepageactivity;
    }

    @Override
    public void onGranted() {
        JumpUtil.overlay(activity.context, VideoActivity.class);
    }

    @Override
    public void onDenied(List<String> permission) {
        ToastUtil.show(activity.context, "权限拒绝");
    }
}
