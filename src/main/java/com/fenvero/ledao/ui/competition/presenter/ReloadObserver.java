/*
 * Handles a sign-up presenter request whose success needs no data: code 0 tells the view to reload
 * and any other code shows the server's error message. The loading dialog is then closed. On a
 * transport error it is closed before the error text reaches the view.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReloadObserver implements Observer<BaseResp<String>> {
        final toSignUpPresenter presenter;

        ReloadObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<String> stringBaseResp) {
            if (stringBaseResp.getCode() == 0) {
                // The string payload of a successful reply is ignored; only the success code
                // matters here.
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
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
        }

        @Override
        public void onComplete() {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }
    }
