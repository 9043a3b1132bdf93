/*
 * Fetches the comment list for a news detail and passes its data to the view's
 * getNewsCommentListInfo on code 0, showing the server's error message for other codes. A failed
 * request dismisses the loading dialog, then both shows the error text and switches the view to an
 * empty comment state. The reply and completion paths also dismiss the presenter's dialog when it
 * is showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getNewsCommentListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：资讯详情评论
 */

    class NewsCommentListObserver implements Observer<BaseResp<getNewsCommentListBean.DataBean>> {
        final journalismPresenter presenter;

        NewsCommentListObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<getNewsCommentListBean.DataBean> dataBean) {
            if (dataBean.getCode() == 0) {
                // A code-0 reply with no comments still goes through getNewsCommentListInfo; only
                // onError sets the empty state here.
                presenter.view.getNewsCommentListInfo(dataBean.getData());
            } else {
                presenter.view.strError(dataBean.getErrormsg());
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
            // The error text is shown first, then the empty state for no comments.
            presenter.view.strError(throwable.toString());
            presenter.view.showEmpty("暂无评论", R.drawable.icon_empty_comment, "");
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
