/*
 * Delivers prize-pool data from a myGamePresenter request to the view on code 0, and shows
 * errormsg for other codes. A thrown error closes the dialog and shows the exception's toString,
 * which includes the class name.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.prizePoolBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PrizePoolObserver implements Observer<BaseResp<prizePoolBean.DataBean>> {

    final myGamePresenter presenter;

    PrizePoolObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<prizePoolBean.DataBean> data) {
        // Unlike the error path, a response here leaves the dialog untouched.
        if(data.getCode() == 0){
            presenter.view.prizePoolInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        presenter.view.strError(throwable.toString());
    }

    @Override
    public void onComplete() {

    }
}
