/*
 * Reports the outcome of a string-payload request to the giftPresenter's view and never touches
 * its loading dialog: code 0 calls showNormal, and any other code shows the server's error
 * message.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ResultObserver implements Observer<BaseResp<String>> {
    final giftPresenter presenter;

    ResultObserver(giftPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> listBaseResq) {
        if (listBaseResq.getCode() == 0) {
            presenter.view.showNormal();
        } else {
            presenter.view.strError(listBaseResq.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parsing failures are shown as the throwable's toString, which names its
        // class.
        presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {

    }
}
