/*
 * Delivers the order-info response for PayPresenter to its view, passing the data on code 0 to
 * OrderInfo and otherwise errormsg to strError, and closing the presenter's dialog on each event.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.orderInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PayPresenterOrderObserver implements Observer<BaseResp<orderInfo.DataBean>> {
    final PayPresenter presenter;

    PayPresenterOrderObserver(PayPresenter payPresenter) {
        this.presenter = payPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<orderInfo.DataBean> baseResp) {
        // Dismisses without a null or isShowing check, so presenter.dialog must be set before the
        // request, and onComplete dismisses it again after onNext.
        this.presenter.dialog.dismiss();
        if (baseResp.getCode() == 0) {
            this.presenter.view.OrderInfo(baseResp.data);
        } else {
            this.presenter.view.strError(baseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // toString prefixes the exception class, and also describes a throwable with a null message.
        this.presenter.view.strError(e.toString());
        this.presenter.dialog.dismiss();
    }

    @Override
    public void onComplete() {
        this.presenter.dialog.dismiss();
    }
}
