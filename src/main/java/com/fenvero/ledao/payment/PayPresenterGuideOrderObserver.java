/*
 * Consumes the guide order-generation response for PayPresenter: it closes the loading dialog
 * first, then sends the data on code 0 to guideGenerateOrderInfo, or errormsg to strError for any
 * other code.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.guideGenerateOrderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PayPresenterGuideOrderObserver implements Observer<BaseResp<guideGenerateOrderBean.DataBean>> {
    final PayPresenter presenter;

    PayPresenterGuideOrderObserver(PayPresenter payPresenter) {
        this.presenter = payPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<guideGenerateOrderBean.DataBean> baseResp) {
        // Unlike the currency, order and string observers, this one allows presenter.dialog to be
        // null by checking it before isShowing.
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
        if (baseResp.getCode() == 0) {
            this.presenter.view.guideGenerateOrderInfo(baseResp.data);
        } else {
            this.presenter.view.strError(baseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed before the error reaches the view, so strError runs with the
        // loading dialog already gone.
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
        // toString includes the exception class name ahead of the message, and describes a
        // null-message error too.
        this.presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }
}
