/*
 * Reports the stages of a social share started from the AwardActivity. The start is logged with
 * its platform, a result shows a success toast, and an error shows the throwable's text. A cancel
 * does nothing.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {

    final AwardActivity activity;

    ShareResultListener(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) { AppLogMessageUtil.w("分享开始"+share_media); }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.show(activity.context, "分享成功");
        // The switch holds only an empty default branch, so every platform gets the same toast and
        // nothing else.
        switch (share_media) {
            default:

                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.show(activity.context, throwable.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
