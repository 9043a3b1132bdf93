/*
 * Reacts to the outcome of a UMeng share started from the news list. On success it shows a toast,
 * reports newsId to the presenter, raises the share count of the row at fragment.pos by one and
 * refreshes that row with a payload. It then sends a platform code through sharePresenter. It
 * depends on newsId and pos having been set by SplendidItemClickListener before the share began;
 * failures only show the throwable text.
 */
package com.fenvero.ledao.ui.splendid;

import android.os.Bundle;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class SplendidShareListener implements UMShareListener {
    final SplendidFragment fragment;

    SplendidShareListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        AppLogMessageUtil.w("分享开始" + share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.show(fragment.context, "分享成功" + share_media);
        fragment.presenter.addShareNews(fragment.newsId);
        // Pre-increment keeps the stored and sent counts equal: 4 becomes 5 both in the bean and
        // in the "share" bundle entry.
        int share = stringDisposeUtil.NullDispose(fragment.recordsBeans.get(fragment.pos).getShareNum());
        fragment.recordsBeans.get(fragment.pos).setShareNum(++share);
        Bundle bundle = new Bundle();
        bundle.putInt("share", share);
        // Passing the bundle as a payload asks for a partial rebind of this one row instead of a
        // full bind.
        fragment.adapter.notifyItemChanged(fragment.pos, bundle);
        // Each supported platform sends category "4" with its own second code: QQ "2", QZONE "3",
        // WEIXIN "0", WEIXIN_CIRCLE "1". Any other platform sends nothing.
        switch (share_media) {
            case QQ:
                fragment.sharePresenter.senShareData("4", "2");

                break;
            case QZONE:
                fragment.sharePresenter.senShareData("4", "3");
                break;
            case WEIXIN:
                fragment.sharePresenter.senShareData("4", "0");
                break;
            case WEIXIN_CIRCLE:
                fragment.sharePresenter.senShareData("4", "1");
                break;
            default:
                break;
        }

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.show(fragment.context, throwable.toString());
    }
}
