/*
 * Handles the result of a permission request for the sign-up activity: a grant opens its gallery
 * or its camera depending on the type given at construction, and a denial shows a fixed toast.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.util.toast.ToastUtil;
import com.mylhyl.acp.AcpListener;

import java.util.List;

class ChoosePhotoPermissionListener implements AcpListener {
    final toSignUpActivity activity;
    final String type;

    ChoosePhotoPermissionListener(toSignUpActivity signUpActivity, String str) {
        activity = signUpActivity;
        type = str;
    }

    @Override
    public void onGranted() {
        // The type is compared exactly, so any other value, such as "Pic", makes a grant do
        // nothing.
        if (type.equals("pic")) {
            activity.gallery();
        } else if (type.equals("camera")) {
            activity.takePic();
        }
    }

    @Override
    public void onDenied(List<String> list) {
        ToastUtil.show(activity.context, "权限拒绝");
    }
}
