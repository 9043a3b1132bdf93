/*
 * Feeds a page of event news into the journalism view through getNewsListInfo when the server
 * returns code 0, and shows the server's error message for other codes. A stream error shows an
 * empty state for event news instead of error text. Every path closes the presenter's loading
 * dialog if it is non-null and showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getNewsListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：赛事资讯
 */

    class EventNewsObserver implements Observer<BaseResp<getNewsListBean.DataBean>> {
        final journalismPresenter presenter;

        EventNewsObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<getNewsListBean.DataBean> baseResp) {
            if (baseResp.getCode() == 0) {
                // This observer shares getNewsListInfo with NewsListObserver, so the view receives
                // both kinds of list through one method.
                presenter.view.getNewsListInfo(baseResp.getData());
            } else {
                presenter.view.strError(baseResp.getErrormsg());
            }
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
            // A failure shows the empty state for no event news.
            presenter.view.showEmpty("暂无赛事资讯", R.drawable.icon_empty_commodity, "");
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
