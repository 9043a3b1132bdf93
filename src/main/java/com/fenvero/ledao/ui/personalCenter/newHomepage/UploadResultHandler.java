/*
 * Reacts to a failed image upload by closing the loading dialog and allDialog and showing a retry
 * toast. Any message whose what is not 100 is ignored.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.util.toast.ToastUtil;

class UploadResultHandler extends Handler {
    final newHomepageActivity activity;

    /**
     * The no-argument Handler constructor uses the calling thread's Looper, so this handler must
     * be created on a thread that has one.
     */
    UploadResultHandler(newHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100) {
            // The loading dialog may be null or already hidden, so it is dismissed only when it is
            // showing.
            if (activity.shapeLoadingDialog != null && activity.shapeLoadingDialog.isShowing()) {
                activity.shapeLoadingDialog.dismiss();
            }
            activity.allDialog.dismissDialog();
            ToastUtil.show(activity.context, "上传失败，请重新选择图片");
        }
    }
}
