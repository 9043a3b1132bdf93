/*
 * Passes user-performance data from a myGamePresenter request to the view on code 0, and shows
 * errormsg for any other code. A response or an error closes the presenter's dialog, while
 * onComplete is empty, so the dialog is closed only when one of the first two arrives.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userPerformanceBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserPerformanceObserver implements Observer<BaseResp<userPerformanceBean.DataBean>> {

    final myGamePresenter presenter;

    UserPerformanceObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<userPerformanceBean.DataBean> data) {
        if(data.getCode() == 0){
            presenter.view.userPerformanceInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        // The message shown is whatever stringDisposeUtil.errorText builds from the exception, not
        // its toString.
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {

    }
}
