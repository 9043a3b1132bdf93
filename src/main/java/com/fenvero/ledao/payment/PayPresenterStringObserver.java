/*
 * Handles the payment request's string response for PayPresenter: code 0 hands the data to the
 * view's getPaySuccess, other codes send errormsg to strError, and each event closes the shared
 * dialog if it is still showing.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PayPresenterStringObserver implements Observer<BaseResp<String>> {
    final PayPresenter presenter;

    PayPresenterStringObserver(PayPresenter payPresenter) {
        this.presenter = payPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
        // The view callback runs before the dialog is closed on both branches.
        if (baseResp.getCode() == 0) {
            this.presenter.view.getPaySuccess(baseResp.data);
            if (this.presenter.dialog.isShowing()) {
                this.presenter.dialog.dismiss();
            }
        } else {
            this.presenter.view.strError(baseResp.errormsg);
            if (this.presenter.dialog.isShowing()) {
                this.presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are reported using the bare message, or the error itself when it has no message,
        // and the dialog is closed.
        this.presenter.view.strError(stringDisposeUtil.errorText(e));
        if (this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        // After onNext has closed the dialog, the isShowing check makes this a no-op, and it
        // matters when the stream completes without emitting.
        if (this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }
}
