/*
 * Handles the reply to re-applying for a team through the sign-up presenter; the reply's data is a
 * plain string. Code 0 passes it to the view, code 16 asks the view to reload, and other codes
 * show the server's error message. Each outcome closes the presenter's loading dialog when it
 * exists and is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ApplyAgainTeamObserver implements Observer<BaseResp<String>> {
        final toSignUpPresenter presenter;

        ApplyAgainTeamObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        /**
         * The Disposable is discarded, so the request runs until it ends and cannot be cancelled
         * from here.
         */
        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<String> stringBaseResp) {
            if (stringBaseResp.getCode() == 0) {
                presenter.view.applyAgainTeamInfo(stringBaseResp.getData());
            } else if (stringBaseResp.getCode() == 16) {
                presenter.view.reload();
            } else {
                presenter.view.strError(stringBaseResp.getErrormsg());
            }
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
            // The view gets toString, which prefixes the class name, e.g.
            // "java.io.IOException: timeout", and also describes an error with a null message.
            presenter.view.strError( throwable.toString());
        }

        @Override
        public void onComplete() {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }
    }
