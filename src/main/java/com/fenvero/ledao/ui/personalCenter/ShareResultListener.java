/*
 * Reacts to Umeng share callbacks for teacherHomePageActivity. It logs the start, and shows a
 * toast on success or error; cancel does nothing. After a successful share to one of four
 * platforms, it reports the share through the activity's sharePresenter. That field must be set on
 * the activity before a share finishes.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final teacherHomePageActivity activity;

    ShareResultListener(teacherHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        AppLogMessageUtil.w("分享开始" + share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.show(this.activity.context, "分享成功" + share_media);
        // Each platform maps to the second argument: WEIXIN "0", WEIXIN_CIRCLE "1", QQ "2", QZONE
        // "3". The first argument is always "1", and any other platform gets only the toast.
        switch (share_media) {
            case WEIXIN:
                this.activity.sharePresenter.senShareData("1", "0");
                return;
            case WEIXIN_CIRCLE:
                this.activity.sharePresenter.senShareData("1", "1");
                return;
            case QQ:
                this.activity.sharePresenter.senShareData("1", "2");
                return;
            case QZONE:
                this.activity.sharePresenter.senShareData("1", "3");
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.show(this.activity.context, throwable.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
