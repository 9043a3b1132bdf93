/*
 * Receives results from a Umeng share. Start is logged; success shows a toast and reports the
 * share to sharePresenter; an error shows the throwable's text; cancel does nothing.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {

    final newHomepageActivity activity;

    ShareResultListener(newHomepageActivity activity) {
        this.activity = activity;
    }

    /**
     * @descrption 开始分享
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
        AppLogMessageUtil.w("分享开始" + platform);
    }

    /**
     * @descrption 分享成功的回调
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {
        // The toast text ends with the platform enum's name; for example, a successful QQ share
        // shows 分享成功QQ.
        ToastUtil.show(activity.context, "分享成功" + platform);
        // Four platforms map to a second code, always with "1" first: WEIXIN "0", WEIXIN_CIRCLE
        // "1", QQ "2", QZONE "3". Any other platform gets the toast but no report, since there is
        // no default branch.
        switch (platform) {
            case WEIXIN:
                activity.sharePresenter.senShareData("1", "0");
                break;
            case WEIXIN_CIRCLE:
                activity.sharePresenter.senShareData("1", "1");
                break;
            case QQ:
                activity.sharePresenter.senShareData("1", "2");
                break;
            case QZONE:
                activity.sharePresenter.senShareData("1", "3");
                break;
        }
    }

    /**
     * @descrption 分享失败的回调
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.show(activity.context, t.toString());

    }

    /**
     * @descrption 分享取消的回调
     */
    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
