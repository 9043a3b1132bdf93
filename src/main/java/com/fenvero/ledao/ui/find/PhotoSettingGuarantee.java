package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.h5UploadingImage.permission.PermissionDialogUtil;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionUtil;

/**
 * Answer of the storage settings dialog: checks the permission again and lets
 * PhotoPermissionCallback open the gallery or cancel the upload.
 */
class PhotoSettingGuarantee implements PermissionDialogUtil.Guarantee {

    final AwardActivity activity;

    PhotoSettingGuarantee(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGuarantee(String permission, int position) {
        PermissionUtil.create(activity).checkSystemSetting(permission, new PhotoPermissionCallback(this));
    }
}
