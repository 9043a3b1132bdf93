/*
 * Routes the coupon-list response of a homepagePresenter request: code 0 sends the list to
 * discountInfo, and any other code sends errormsg to strError. onNext, onError and onComplete each
 * close the presenter's loading dialog if it is showing, so whichever of them runs first closes
 * it.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 优惠卷
 */
class DiscountCouponObserver implements Observer<BaseResp<List<discountCouponInfo.DataBean>>> {

    /**
     * This observer reads the presenter's view and dialog fields, and both must be non-null by the
     * time responses arrive.
     */
    final homepagePresenter presenter;

    DiscountCouponObserver(homepagePresenter homepagePresenter) {

        this.presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<List<discountCouponInfo.DataBean>> dataBeanBaseResp) {
        if (dataBeanBaseResp.getCode()==0){
            presenter.view.discountInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed and the error's message is passed to the view.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
