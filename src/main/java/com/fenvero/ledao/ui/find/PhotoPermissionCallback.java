/*
 * Turns the outcome of a photo permission request into an action on the AwardActivity reached
 * through its PhotoSettingGuarantee owner. A grant opens the photo picker through gotoPhoto, and a
 * refusal cancels the pending operation and shows a short not-granted toast.
 */
package com.fenvero.ledao.ui.find;

import android.app.Activity;

import com.fenvero.ledao.R;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionSystemSettingCallback;
import com.fenvero.ledao.util.toast.ToastUtil;

class PhotoPermissionCallback implements PermissionSystemSettingCallback {

    final PhotoSettingGuarantee owner;

    PhotoPermissionCallback(PhotoSettingGuarantee owner){
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        owner.activity.gotoPhoto();
    }

    @Override
    public void onFail() {
        owner.activity.cancelOperation();
        Activity activity = owner.activity;
        ToastUtil.showShort(activity, activity.getString(R.string.not_get_permission));
    }
}
