/*
 * Reacts to the outcome of sharing a news item from the news list. On success it records the share
 * on the server and bumps the item's share count in memory. It then redraws the row through a
 * partial update and reports the target platform through the share presenter. Errors are shown as
 * a toast, and a cancel does nothing.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;

import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

  class ShareResultListener implements UMShareListener {
    final journalismActivity activity;

    ShareResultListener (journalismActivity journalismActivity) {

        this.activity = journalismActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

        AppLogMessageUtil.w("分享开始" + share_media);

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

        ToastUtil.show(activity.context, "分享成功" + share_media);
        // newsId and pos are read when the callback arrives, so they must still point at the
        // shared item by then.
        activity.presenter.addShareNews(activity.newsId);
        // For example, a stored count of 4 becomes 5 in the bean and in the payload's "share"
        // entry, which lets the adapter update just that part of the row.
        int shareNum = stringDisposeUtil.NullDispose(activity.recordsBeans.get(activity.pos).getShareNum());
        activity.recordsBeans.get(activity.pos).setShareNum(shareNum + 1);
        Bundle bundle = new Bundle();
        bundle.putInt("share", shareNum + 1);
        activity.adapter.notifyItemChanged(activity.pos, bundle);

        // Each of the four listed platforms sends its own second code; any other platform reports
        // nothing.
        switch (share_media) {

            case WEIXIN:
                activity.sharePresenter.senShareData("4", "0");
                break;
            case WEIXIN_CIRCLE:
                activity.sharePresenter.senShareData("4", "1");
                break;
            case QQ:
                activity.sharePresenter.senShareData("4", "2");
                break;
            case QZONE:
                activity.sharePresenter.senShareData("4", "3");
                break;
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
