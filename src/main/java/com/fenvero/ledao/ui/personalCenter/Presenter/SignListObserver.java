/*
 * Passes the sign-in list from a successful reply to the giftPresenter's view and reports any
 * other code as an error; it leaves the presenter's dialog alone.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.qiandaoListBean;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SignListObserver implements Observer<BaseResp<List<qiandaoListBean.DataBean>>> {
    final giftPresenter presenter;

    SignListObserver(giftPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<qiandaoListBean.DataBean>> listBaseResq) {
        if (listBaseResq.getCode() == 0) {
            // For code 0, getData is handed over as is, with no null or empty check, so the view
            // receives whatever list the reply carries.
            presenter.view.signListInfo(listBaseResq.getData());
        } else {
            presenter.view.strError(listBaseResq.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // toString is shown, which includes the exception class name and describes a null message.
        presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {

    }
}
