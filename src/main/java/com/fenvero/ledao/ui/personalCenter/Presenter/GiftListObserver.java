/*
 * Reports a page of the gift list fetched by giftPresenter.giftList to the view, or the server's
 * error message when the code is not 0. onNext, onError and onComplete each close the presenter's
 * loading dialog if one is showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.giftListBean;

class GiftListObserver implements io.reactivex.Observer<BaseResp<giftListBean.DataBean>>  {
    final giftPresenter presenter;
    GiftListObserver(giftPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<giftListBean.DataBean> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.gifListInfo(baseResp.getData());
        } else {
            presenter.view.strError(baseResp.getErrormsg());
        }
        // The null check is needed because giftPresenter leaves dialog null until one of its
        // dialog-building methods has run.
        if (presenter.dialog != null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
    @Override
    public void onError(Throwable e) {
        if (presenter.dialog != null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        // Unlike the response path, stream errors pass e.toString(), so the view's text starts
        // with the exception class name.
        presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }    }
}
