/*
 * Delivers virtual-currency info from a myGamePresenter request to the view on code 0, and shows
 * errormsg for other codes. It reads only the presenter's view and never touches its dialog.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.queryVirtualCurrencyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VirtualCurrencyObserver implements Observer<BaseResp<queryVirtualCurrencyInfo.DataBean>> {

    final myGamePresenter presenter;

    VirtualCurrencyObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<queryVirtualCurrencyInfo.DataBean> data) {
        if(data.getCode() == 0){
            presenter.view.queryVirtualCurrencyInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are reported only as text from stringDisposeUtil.errorText. No placeholder or
        // dialog change follows.
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {

    }
}
