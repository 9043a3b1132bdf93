/*
 * Turns the outcome of a camera permission request into an action on the AwardActivity reached
 * through its CameraSettingGuarantee owner. A grant opens the camera through gotoCamera. A refusal
 * cancels the pending operation and then shows a short toast with the not-granted string resource.
 * Both outcomes are also written to the log.
 */
package com.fenvero.ledao.ui.find;

import android.app.Activity;
import android.util.Log;

import com.fenvero.ledao.R;
import com.fenvero.ledao.h5UploadingImage.permission.PermissionSystemSettingCallback;
import com.fenvero.ledao.util.toast.ToastUtil;

/**
 * Result of the camera permission check, acting on the activity held as owner.activity.
 */
class CameraPermissionCallback implements PermissionSystemSettingCallback {

    final CameraSettingGuarantee owner;

    CameraPermissionCallback(CameraSettingGuarantee owner){
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        Log.e("hagan","相机权限判断 onSuccess onSuccess");
        owner.activity.gotoCamera();
    }

    @Override
    public void onFail() {
        Log.e("hagan","相机权限判断 onFail onFail");
        owner.activity.cancelOperation();
        Activity activity = owner.activity;
        ToastUtil.showShort(activity, activity.getString(R.string.not_get_permission));
    }
}
