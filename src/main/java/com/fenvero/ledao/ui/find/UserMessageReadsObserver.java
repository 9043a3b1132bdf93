/*
 * Passes message read-state data from an RxJava stream to the FindPresenter's view through
 * UserMessByReads when the response code is 0. Other codes, stream errors and completion produce
 * no view update.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userMessageReadsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserMessageReadsObserver implements Observer<BaseResp<userMessageReadsBean.DataBean>> {

    final FindPresenter presenter;

    UserMessageReadsObserver(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<userMessageReadsBean.DataBean> b) {

        if (b.getCode() == 0) {
            presenter.view.UserMessByReads(b.data);
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
