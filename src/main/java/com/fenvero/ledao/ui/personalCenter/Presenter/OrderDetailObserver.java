/*
 * Turns the reply to an order detail request into calls on homepagePresenter's view. Code 0 hands
 * the orderDetailedInfo data to myOrderDetailedInfo, and any other code shows errormsg through
 * strError. A stream error shows stringDisposeUtil.errorText of the exception the same way.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.orderDetailedInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderDetailObserver implements Observer<BaseResp<orderDetailedInfo.DataBean>> {
    final homepagePresenter presenter;
    OrderDetailObserver(homepagePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<orderDetailedInfo.DataBean> orderDetailedInfoBaseResp) {
        if (orderDetailedInfoBaseResp.getCode() == 0) {

            presenter.view.myOrderDetailedInfo(orderDetailedInfoBaseResp.data);
        } else {
            presenter.view.strError(orderDetailedInfoBaseResp.errormsg);
        }
        // The dialog is dismissed from onNext, onError and onComplete, each guarded by isShowing,
        // so it closes whichever way the request ends and the later dismiss in onComplete does
        // nothing.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
