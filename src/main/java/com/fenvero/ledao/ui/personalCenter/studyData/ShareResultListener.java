/*
 * Receives share SDK callbacks for the study data page. A start is only logged; a success shows a
 * toast and reports the platform through the activity's sharePresenter; an error shows the
 * throwable's text as a toast. A cancel does nothing.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

//分享回调
class ShareResultListener implements UMShareListener {

    final studyDataActivity activity;

    ShareResultListener(studyDataActivity activity) {
        this.activity = activity;
    }

    /**
     * @descrption 分享开始的回调
     * @param platform 平台类型
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
        AppLogMessageUtil.w("分享开始"+platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtil.show(activity.context,"分享成功");
        // Each of the four platforms offered in the share panel sends its own fixed pair of codes,
        // all starting with "0"; any other platform gets the success toast but is not reported.
        switch (platform){
            case WEIXIN:
                activity.sharePresenter.senShareData("0", "1");
                break;
            case WEIXIN_CIRCLE:
                activity.sharePresenter.senShareData("0","2");
                break;
            case QQ:
                activity.sharePresenter.senShareData("0","4");
                break;
            case QZONE:
                activity.sharePresenter.senShareData("0","5");
                break;
        }

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.show(activity.context,t.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
