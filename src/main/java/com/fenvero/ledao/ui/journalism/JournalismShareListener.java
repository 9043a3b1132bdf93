/*
 * Reacts to share callbacks for the news detail activity. A successful share shows a toast,
 * records the share for the current news id through the activity's presenter, and posts a
 * MessageEvent on the default EventBus. It then reports the platform to the share presenter with a
 * per-platform code. Start is only logged, errors are toasted with the throwable's text, and
 * cancel is ignored.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.bean.MessageEvent;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

    class JournalismShareListener implements UMShareListener {
        final journalismParticularsActivity activity;

        JournalismShareListener(journalismParticularsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            AppLogMessageUtil.w("分享开始" + share_media);

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.show(activity.context, "分享成功" + share_media);
            activity.presenter.addShareNews(activity.NewsId);
            EventBus.getDefault().post(new MessageEvent("分享成功"));
            // Only the four listed platforms send share data; any other platform still gets the
            // toast, the news record and the event, but skips the switch. For example, QQ sends
            // ("4", "2").
            switch ((share_media)) {
                case WEIXIN:
                    //微信平台
                    activity.sharePresenter.senShareData("4", "0");
                    break;
                case QZONE:
                    //qq空间平台
                    activity.sharePresenter.senShareData("4", "3");
                    break;
                case QQ:
                    //QQ平台
                    activity.sharePresenter.senShareData("4", "2");
                    break;
                case WEIXIN_CIRCLE:
                    //微信朋友圈平台
                    activity.sharePresenter.senShareData("4", "1");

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
