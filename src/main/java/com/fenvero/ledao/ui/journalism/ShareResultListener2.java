/*
 * Receives share results for the home page activity from the Umeng share SDK. Start is logged,
 * errors are shown as a toast and cancel is ignored. On success it shows a toast. When
 * strShareType is "0", it also records the share for newsId, raises the share count of the record
 * at pos and refreshes only that row. It then reports the target platform to sharePresenter using
 * a code.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;

import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener2 implements UMShareListener {
    final upHomePageActivity activity;

    ShareResultListener2(upHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        AppLogMessageUtil.w("分享开始" + share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

        ToastUtil.show(activity.context, "分享成功" + share_media);

        // Only share type "0" touches the list, so pos must point at the shared record.
        if (activity.strShareType.equals("0")) {
            activity.presenter.addShareNews(activity.newsId);
            // NullDispose turns the stored count into an int before one is added. A count of 7
            // becomes 8, which is stored in the record and sent under "share" as a
            // notifyItemChanged payload, so the row is partly rebound.
            int shareNum = stringDisposeUtil.NullDispose(activity.recordsBeans.get(activity.pos).getShareNum());
            activity.recordsBeans.get(activity.pos).setShareNum(shareNum + 1);
            Bundle bundle = new Bundle();
            bundle.putInt("share", shareNum + 1);
            activity.adapter.notifyItemChanged(activity.pos, bundle);
        }
        // Each of the four platforms listed sends its own second code, always with "4" as the
        // first argument; any other platform sends nothing.
        switch (share_media) {
            case QQ:
                activity.sharePresenter.senShareData("4", "2");

                break;
            case QZONE:
                activity.sharePresenter.senShareData("4", "3");

                break;
            case WEIXIN:
                activity.sharePresenter.senShareData("4", "0");

                break;
            case WEIXIN_CIRCLE:
                activity.sharePresenter.senShareData("4", "1");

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
