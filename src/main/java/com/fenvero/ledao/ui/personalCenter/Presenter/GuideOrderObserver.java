/*
 * Handles the guide-order response for homepagePresenter: it closes the loading dialog first, then
 * gives the data bean to guideOrderInfo on code 0 or errormsg to strError otherwise.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 导购订单
 */
class GuideOrderObserver implements Observer<BaseResp<guideOrderBean.DataBean>> {
    final homepagePresenter presenter;

    GuideOrderObserver(homepagePresenter homepagePresenter) {
        this.presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<guideOrderBean.DataBean> dataBeanBaseResp) {
        // Each dismissal in this class also checks for a null dialog, so a response that arrives
        // before any loader was created leaves the dialog alone. Closing it before the view update
        // means the loader is gone even if the view callback throws.
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        if (dataBeanBaseResp.getCode()==0){
            presenter.view.guideOrderInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors close the dialog whatever their message, and the message is shown in the view.
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
