/*
 * Turns a payment-configuration response into a view call. Code 0 delivers the list of entries,
 * other codes deliver the server's message, and a stream failure is converted to text by the
 * shared stringDisposeUtil formatter. It holds nothing but the presenter reference, and it does
 * nothing on subscribe or on completion.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.payConfigurationBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Does not touch the dialog; errors reach the view through strError.
 */
class PayConfigObserver implements Observer<BaseResp<List<payConfigurationBean.DataBean>>> {
    final selectGamePresenter presenter;
    PayConfigObserver(selectGamePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<payConfigurationBean.DataBean>> payConfigurationBean) {
        // Success is judged by the code alone, so whatever getData() returns on code 0 is passed
        // to payConfigurationInfo unchecked.
        if (payConfigurationBean.getCode() == 0) {
            presenter.view.payConfigurationInfo(payConfigurationBean.getData());
        } else {
            presenter.view.strError(payConfigurationBean.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {

    }
}
