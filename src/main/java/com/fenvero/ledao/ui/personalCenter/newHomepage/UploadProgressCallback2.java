/*
 * Passes OssService upload events back to the activity. On success, the uploaded filePath goes to
 * toPresenter.callBack. On failure, a message with what 100 is posted to myHandler, so the failure
 * UI runs on that handler's thread. Progress updates are ignored.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Message;

import com.fenvero.ledao.util.view.OssService;

class UploadProgressCallback2 implements OssService.ProgressCallback {
    final uploadingAuthenticationActivity activity;
    final String filePath;
    UploadProgressCallback2(uploadingAuthenticationActivity activity, final String filePath){
        this.activity=activity;
        this.filePath=filePath;
    }
    @Override
    public void onOk() {
        activity.toPresenter.callBack(filePath);
    }

    @Override
    public void onDefeated() {
        // obtainMessage takes a pooled Message already targeted at myHandler, so only what needs
        // setting.
        Message message = activity.myHandler.obtainMessage();
        message.what = 100;
        activity.myHandler.sendMessage(message);
    }

    @Override
    public void onProgressCallback(int progress) {}
}
