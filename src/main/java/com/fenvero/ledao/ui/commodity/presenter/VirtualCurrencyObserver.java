/*
 * Forwards the virtual-currency data from a prizePresenter request to its view, or shows the
 * server's error message on a nonzero code. No dialog is opened or closed here, so this observer
 * leaves any dialog the presenter shows untouched.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VirtualCurrencyObserver implements  Observer<BaseResp<queryVirtualCurrencyInfo.DataBean>> {
    final prizePresenter presenter;


    VirtualCurrencyObserver(prizePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<queryVirtualCurrencyInfo.DataBean> listBaseResp) {
        // Code 0 is the only success value; every other code goes to strError.
        if (listBaseResp.getCode()==0){
            presenter.view.queryVirtualCurrencyInfo(listBaseResp.getData());
        }else {
           presenter.view.strError(listBaseResp.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors show their message in the view.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }
}
