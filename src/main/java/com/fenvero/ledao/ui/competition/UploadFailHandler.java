/*
 * Handles a failed-upload message for toSignUpActivity by closing its dialogs and showing a toast
 * that asks the user to choose the image again. It runs on the looper of the thread that creates
 * it, so UI calls are made there.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.util.toast.ToastUtil;

class UploadFailHandler extends Handler {
    final toSignUpActivity activity;
    UploadFailHandler(toSignUpActivity a) {
        this.activity=a;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 100 is handled; any other message is ignored.
        if (msg.what==100) {
            // The loading dialog is dismissed only when it exists and is showing. activity.dialog
            // is dismissed unconditionally, so it must be non-null when this message arrives.
            if (activity.shapeLoadingDialog!=null && activity.shapeLoadingDialog.isShowing()){
                activity.shapeLoadingDialog.dismiss();
            }
            activity.dialog.dismiss();
            ToastUtil.show(activity.context, "上传失败，请重新选择图片");
        }
    }
}
