/*
 * Relays the order list from a homepagePresenter request to myOrderInfo when the code is 0, shows
 * errormsg otherwise, and then closes the presenter's loading dialog if it is still showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 *我的订单
 */
class MyOrderObserver implements Observer<BaseResp<List<myOrderInfo.DataBean>>> {
    final homepagePresenter presenter;

    /**
     * Holds the presenter only to reach its view and dialog fields, which must be set before a
     * response arrives.
     */
    MyOrderObserver(homepagePresenter homepagePresenter) {
        this.presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<List<myOrderInfo.DataBean>> dataBeanBaseResp) {
        if (dataBeanBaseResp.getCode()==0){
            presenter.view.myOrderInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        // Runs after either branch, so the loader closes for both success and server errors;
        // isShowing guards against a second dismiss from onComplete.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error is reported to the view and always closes the dialog.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
