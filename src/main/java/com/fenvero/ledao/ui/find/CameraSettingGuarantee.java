package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.h5UploadingImage.permission.PermissionDialogUtil;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionUtil;

/**
 * Answer of the camera settings dialog: checks the permission again and lets
 * CameraPermissionCallback open the camera or cancel the upload.
 */
class CameraSettingGuarantee implements PermissionDialogUtil.Guarantee {

    final AwardActivity activity;

    CameraSettingGuarantee(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGuarantee(String permission, int position) {
        PermissionUtil.create(activity).checkSystemSetting(permission, new CameraPermissionCallback(this));
    }
}
