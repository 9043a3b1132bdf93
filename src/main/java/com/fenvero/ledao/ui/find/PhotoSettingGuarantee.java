package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.h5UploadingImage.permission.PermissionDialogUtil;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionUtil;

/**
 * Answer of the storage settings dialog: checks the permission again and lets
 * PhotoPermissionCallback open the gallery or cancel the upload.
 */
class PhotoSettingGuarantee implements PermissionDialogUtil.Guarantee {

    final AwardActivity this$0;

    PhotoSettingGuarantee(AwardActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onGuarantee(String permission, int position) {
        PermissionUtil.create(this$0).checkSystemSetting(permission, new PhotoPermissionCallback(this));
    }
}
