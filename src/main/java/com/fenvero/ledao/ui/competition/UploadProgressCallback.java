/*
 * Receives OssService upload events for one file in toSignUpActivity. Progress values are only
 * logged, success passes the file name to toPresenter.callBack, and failure posts a message with
 * what 100 to the activity's myHandler.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Message;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.view.OssService;

class UploadProgressCallback implements OssService.ProgressCallback {
    final String fileName;
    final toSignUpActivity activity;

    UploadProgressCallback(toSignUpActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onProgressCallback(int progress) {
        AppLogMessageUtil.w("progress_----->" + progress);
    }

    @Override
    public void onOk() {
        //上传成功
        activity.toPresenter.callBack(fileName);
    }

    @Override
    public void onDefeated() {
        // obtainMessage takes a Message from the global pool with myHandler already set as its
        // target.
        Message message = activity.myHandler.obtainMessage();
        message.what = 100;
        activity.myHandler.sendMessage(message);
    }
}
