/*
 * Umeng share callbacks for the progress audit screen. Success shows a fixed toast, an error
 * toasts the throwable's text, start is logged with the platform, and cancel does nothing.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ProgressAuditShareListener implements UMShareListener {
    final progressAtuditActivity activity;
    ProgressAuditShareListener(progressAtuditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(SHARE_MEDIA media) {
        ToastUtil.show(activity.context,"分享成功");
        // Only a default branch exists, so every platform gets the same handling.
        switch (media){
            default:
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        ToastUtil.show(activity.context,throwable.toString());

    }

    @Override
    public void onCancel(SHARE_MEDIA media) {

    }

    @Override
    public void onStart(SHARE_MEDIA media) {
        AppLogMessageUtil.w("分享开始"+media);
    }

}
