/*
 * Callback for UMeng social sharing started from competitionEntryActivity. A start is logged, a
 * result shows a success toast, an error shows the throwable's text as a toast, and a cancel runs
 * no code.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class CompetitionShareListener implements UMShareListener {
    final competitionEntryActivity activity;

    CompetitionShareListener(competitionEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        //分享开始的回调
        AppLogMessageUtil.w("分享开始" + share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtil.show(activity.context, "分享成功");
        switch (platform) {
            default:
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.show(activity.context, t.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
