/*
 * Handles the reply to an unfollow request for the journalism presenter, calling the view's
 * cancelAttention on code 0 and reporting the server's errormsg otherwise. Stream errors are
 * turned into text by stringDisposeUtil.errorText and shown through the same strError path. The
 * presenter's loading dialog is dismissed after a reply or an error, while onComplete does nothing
 * here.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：取消关注观察者
 */

    class CancelAttentionObserver implements Observer<BaseResp<String>> {
        final journalismPresenter presenter;

        CancelAttentionObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<String> objectBaseResp) {
            if (objectBaseResp.getCode() == 0) {
                presenter.view.cancelAttention();
            } else {
                presenter.view.strError(objectBaseResp.errormsg);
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
            // Errors close the dialog and report the message to the view.
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
        }

        @Override
        public void onComplete() {

        }
    }
