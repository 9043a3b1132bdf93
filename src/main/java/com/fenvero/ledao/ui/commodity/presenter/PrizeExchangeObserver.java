/*
 * Handles the exchange result for prizePresenter with three outcomes chosen by the response code,
 * then closes the loading dialog. On success the view is only told to show its normal state, and
 * the response data string is not read.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PrizeExchangeObserver implements Observer<BaseResp<String>> {
    final prizePresenter presenter;


    PrizeExchangeObserver(prizePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
        // Code 0 calls showNormal, code 16 calls insufficientError, and any other code shows
        // errormsg; a code of 3, for example, takes the last branch.
        if (baseResp.getCode() == 0) {
            presenter.view.showNormal();
        } else if (baseResp.getCode() == 16) {
            presenter.view.insufficientError();
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure the dialog is closed and the error message is shown.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));

    }
}
