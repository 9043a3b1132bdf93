/*
 * Handles a like reply by calling the view's likeinfo on code 0 or showing the server's error
 * message otherwise. No branch touches the presenter's loading dialog, and onSubscribe and
 * onComplete do nothing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

    class LikeObserver implements Observer<BaseResp<String>> {
        final journalismPresenter presenter;

        LikeObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<String> stringBaseResp) {
            // Code 0 counts as success, and for any other code the error text comes from
            // getErrormsg.
            if (stringBaseResp.getCode() == 0) {
                presenter.view.likeinfo();
            } else {
                presenter.view.strError(stringBaseResp.getErrormsg());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors show throwable.toString, which includes the exception class name, also when
            // the message is null.
            presenter.view.strError(throwable.toString());
        }

        @Override
        public void onComplete() {

        }
    }
