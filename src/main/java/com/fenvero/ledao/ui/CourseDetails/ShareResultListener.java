/*
 * Receives the Umeng share callbacks for a CourseDetailsActivity share. Start and cancel are only
 * logged, and an error shows the throwable's text as a toast. A successful share shows a toast and
 * then reports the share through the activity's sharePresenter, passing "0" and a code chosen by
 * platform. The activity is kept for its context and presenter, so both must be ready before a
 * share completes.
 */
package com.fenvero.ledao.ui.CourseDetails;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

// implements UMShareListener 友盟分享回调接口
    class ShareResultListener implements UMShareListener {
       final CourseDetailsActivity activity;
        ShareResultListener(CourseDetailsActivity activity){
            this.activity=activity;
        }
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
             AppLogMessageUtil.w("分享开始");
        }
        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show(activity.context, "分享成功");
            // WEIXIN maps to "1", WEIXIN_CIRCLE to "2", QQ to "4" and QZONE to "5". Any other
            // platform still gets the success toast but reports nothing.
            switch (platform) {
                case WEIXIN:
                    activity.sharePresenter.senShareData("0", "1");
                    break;
                case WEIXIN_CIRCLE:
                    activity.sharePresenter.senShareData("0", "2");
                    break;
                case QQ:
                    activity.sharePresenter.senShareData("0", "4");
                    break;
                case QZONE:
                    activity.sharePresenter.senShareData("0", "5");
                    break;
            }
        }
        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show(activity.context, t.toString());
        }
        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
             AppLogMessageUtil.w("取消分享"+platform);
        }
    }
