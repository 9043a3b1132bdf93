/*
 * Consumes the currency-info response for PayPresenter: code 0 passes the data to the view's
 * userInfoMyLedaoCurrencyInfo, any other code passes errormsg to strError, and every path closes
 * the presenter's shared loading dialog if it is showing.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.LedaoCurrencyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PayPresenterCurrencyObserver implements Observer<BaseResp<LedaoCurrencyInfo.DataBean>> {
    final PayPresenter presenter;

    PayPresenterCurrencyObserver(PayPresenter payPresenter) {
        this.presenter = payPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<LedaoCurrencyInfo.DataBean> baseResp) {
        // Only code 0 counts as success, and the view is updated before the dialog is closed.
        if (baseResp.getCode() == 0) {
            this.presenter.view.userInfoMyLedaoCurrencyInfo(baseResp.data);
            // presenter.dialog must already exist, and the isShowing check means onComplete,
            // running after onNext, finds it closed and does nothing.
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
        // An error whose message is null is reported by its description, and the dialog is
        // closed in either case.
        this.presenter.view.strError(stringDisposeUtil.errorText(e));
        if (this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }
}
