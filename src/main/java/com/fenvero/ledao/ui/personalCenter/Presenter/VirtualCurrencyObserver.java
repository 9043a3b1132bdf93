/*
 * Passes the queryVirtualCurrencyInfo data requested by giftPresenter.queryVirtualCurrency to the
 * view when the response code is 0, and the server's errormsg otherwise.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

/**
 * This observer never touches presenter.dialog, which matches queryVirtualCurrency opening none.
 * Results reach the view through onNext; failures reach it through onError.
 */
class VirtualCurrencyObserver implements io.reactivex.Observer<BaseResp<queryVirtualCurrencyInfo.DataBean>> {
    final giftPresenter presenter;
    VirtualCurrencyObserver(giftPresenter presenter){
        this.presenter=presenter;    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<queryVirtualCurrencyInfo.DataBean> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.queryVirtualCurrencyInfo(baseResp.getData());
        } else {
            presenter.view.strError(baseResp.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors go through stringDisposeUtil.errorText for the view's text, the same helper
        // ShareDataObserver uses, instead of e.toString().
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {

    }
}
