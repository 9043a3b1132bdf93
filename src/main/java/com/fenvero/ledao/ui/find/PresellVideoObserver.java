/*
 * Delivers presell video data from an RxJava stream to the FindPresenter's view through
 * PresellVideoInfo, but only when the response code is 0. Non-zero codes, stream errors and
 * completion leave the view untouched, and no progress dialog is involved.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.presellVideoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PresellVideoObserver implements Observer<BaseResp<presellVideoBean.DataBean>> {

    final FindPresenter presenter;

    PresellVideoObserver(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<presellVideoBean.DataBean> b) {

        if (b.getCode() == 0) {

            presenter.view.PresellVideoInfo(b.data);

        }

    }

    @Override
    public void onError(Throwable e) {
        e.getMessage();
    }

    @Override
    public void onComplete() {

    }
}
