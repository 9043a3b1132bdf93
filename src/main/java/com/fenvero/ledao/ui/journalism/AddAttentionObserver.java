/*
 * Handles the result of a follow request for the journalism presenter. A success code tells the
 * view the follow was added, while any other code or a stream error sends an error message to the
 * view. Every outcome closes the presenter's shared loading dialog if it exists and is showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：添加关注
 */

    class AddAttentionObserver implements Observer<BaseResp<String>> {
        final journalismPresenter presenter;

        AddAttentionObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<String> baseResp) {
            // Code 0 is the only success value; for any other code the response's errormsg field
            // is shown instead.
            if (baseResp.getCode() == 0) {
                presenter.view.addAttentionInfo();
            } else {
                presenter.view.strError(baseResp.errormsg);
            }
            // The null and isShowing checks turn the second dismiss from onComplete into a no-op.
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
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
