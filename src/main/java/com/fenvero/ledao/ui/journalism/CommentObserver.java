/*
 * Reports the outcome of posting a comment: code 0 calls the view's senComment, and other codes
 * show the server's error message. The presenter's loading dialog is dismissed on reply, error and
 * completion, and each dismiss is guarded by null and isShowing checks.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：资讯详情评论
 */

    class CommentObserver implements Observer<BaseResp<String>> {
        final journalismPresenter presenter;

        CommentObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<String> dataBean) {
            if (dataBean.getCode() == 0) {
                presenter.view.senComment();
            } else {
                presenter.view.strError(dataBean.getErrormsg());
            }
            // Dismissal comes after the view callback, so the view is updated while the dialog is
            // still showing.
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
            // Errors show throwable.toString, also when the message is null.
            presenter.view.strError(throwable.toString());
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
