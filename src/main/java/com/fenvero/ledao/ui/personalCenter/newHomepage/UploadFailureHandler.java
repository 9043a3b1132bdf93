/*
 * Runs the upload-failure cleanup on this Handler's looper thread when a message with what 100
 * arrives, the code UploadProgressCallback2.onDefeated sends. It closes the activity's dialogs and
 * shows a retry toast.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.util.toast.ToastUtil;

class UploadFailureHandler extends Handler {
    final uploadingAuthenticationActivity activity;
    UploadFailureHandler(uploadingAuthenticationActivity activity){
        this.activity=activity;
    }
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100) {
            // The loading dialog is dismissed only if it exists and is showing. activity.dialog is
            // dismissed without that check.
            if (activity.shapeLoadingDialog != null && activity.shapeLoadingDialog.isShowing()) {
                activity.shapeLoadingDialog.dismiss();
            }
            activity.dialog.dismiss();
            ToastUtil.show(activity.context, "上传失败，请重新选择图片");
        }
    }
}
