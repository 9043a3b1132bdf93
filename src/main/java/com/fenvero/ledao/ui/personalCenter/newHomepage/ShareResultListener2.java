/*
 * Handles the share SDK's callbacks for certificateFragment. Start is logged, and success shows a
 * toast and reports the platform through the fragment's sharePresenter. Failure toasts the
 * throwable's text, and cancel is ignored. It reads the fragment's context and sharePresenter
 * fields, so sharePresenter must already exist, which it does once initData has run.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener2 implements UMShareListener {
    final certificateFragment fragment;

    ShareResultListener2(certificateFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onStart(SHARE_MEDIA platform) {//分享开始的回调
        AppLogMessageUtil.w("分享开始" + platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {//分享成功的回调
        ToastUtil.show(fragment.context, "分享成功" + platform);
        // The first argument is "6" in every case. Only the four platforms in the fragment's share
        // panel are reported; any other SHARE_MEDIA value sends no report.
        switch (platform){
            case WEIXIN://微信
                // 0 微信好友 1朋友圈 2QQ 3QQ空间
                fragment.sharePresenter.senShareData("6","0");
                break;
            case WEIXIN_CIRCLE://朋友圈
                fragment.sharePresenter.senShareData("6","1");
                break;
            case QQ://QQ
                fragment.sharePresenter.senShareData("6","2");
                break;
            case QZONE://qq空间
                fragment.sharePresenter.senShareData("6","3");
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {//分享失败的回调
        ToastUtil.show(fragment.context, t.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {//分享取消的回调
    }
}
