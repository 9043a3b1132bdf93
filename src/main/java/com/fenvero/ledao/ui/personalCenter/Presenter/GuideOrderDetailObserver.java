/*
 * Passes the guide-order detail bean to the view's getGuideOrderDetailedInfo when the response
 * code is 0 and shows errormsg otherwise, then closes homepagePresenter's loading dialog if it is
 * showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getGuideOrderDetailedBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 导购订单详情
 */
class GuideOrderDetailObserver implements Observer<BaseResp<getGuideOrderDetailedBean.DataBean>> {

    final homepagePresenter presenter;

    GuideOrderDetailObserver(homepagePresenter homepagePresenter) {
        presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<getGuideOrderDetailedBean.DataBean> dataBeanBaseResp) {
        // Both branches fall through to the dismissal below, so a server-side error closes the
        // loader just as a success does.
        if (dataBeanBaseResp.getCode()==0){
            presenter.view.getGuideOrderDetailedInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error closes the dialog and is reported to the view.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        // onComplete follows onNext, so this guarded call normally finds the dialog already
        // closed.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
