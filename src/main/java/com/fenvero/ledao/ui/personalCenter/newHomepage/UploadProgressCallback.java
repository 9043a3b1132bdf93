/*
 * Receives the outcome of an OSS upload of imagePath. Success hands the path to toSignUpPresenter,
 * failure posts a message with what 100 to the activity's myHandler, and progress is only logged.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Message;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.view.OssService;

/**
 * OSS 上传进度回调，上传成功后把图片路径交给 toSignUpPresenter，上传失败时向 myHandler 发送消息
 */
class UploadProgressCallback implements OssService.ProgressCallback {
    final newHomepageActivity activity;
    final String imagePath;

    UploadProgressCallback(newHomepageActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onOk() {
        //上传成功，回传图片路径
        activity.toSignUpPresenter.callBack(imagePath);
    }

    @Override
    public void onDefeated() {
        //上传失败
        Message message = activity.myHandler.obtainMessage();
        message.what = 100;
        activity.myHandler.sendMessage(message);
    }

    @Override
    public void onProgressCallback(int progress) {
        // Progress values are only logged; nothing on screen is updated here.
        AppLogMessageUtil.w("progress_----->" + progress);
    }
}
