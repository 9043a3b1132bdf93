/*
 * Handles the result of an Acp permission request for teacherHomePageActivity. On grant it passes
 * VideoActivity to JumpUtil.overlay with the activity's context; on denial it shows a toast.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.localmedia.VideoActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class PermissionResultListener implements AcpListener {
    final teacherHomePageActivity activity;

    PermissionResultListener(teacherHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        JumpUtil.overlay(this.activity.context, VideoActivity.class);
    }

    @Override
    public void onDenied(List<String> list) {
        // The list of denied permissions is ignored, so the same message shows whichever
        // permission was refused.
        ToastUtil.show(this.activity.context, "权限拒绝");
    }
}
