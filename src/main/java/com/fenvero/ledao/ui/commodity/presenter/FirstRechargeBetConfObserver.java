/*
 * Takes the configuration response that buyPointsPresenter.getFirstRechargeBetConf requests and
 * forwards either the data or the server message to the view. It never touches the dialog, which
 * matches that request because it shows no loading dialog, and onComplete has nothing to clean up.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getFirstRechargeBetConfBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FirstRechargeBetConfObserver implements  Observer<BaseResp<getFirstRechargeBetConfBean.DataBean>> {
    final buyPointsPresenter presenter;


    FirstRechargeBetConfObserver(buyPointsPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<getFirstRechargeBetConfBean.DataBean> baseResp) {
        // Any nonzero code, 16 included, is treated here as a plain error.
        if (baseResp.getCode()==0){
            presenter.view.getFirstRechargeBetConfInfo(baseResp.getData());
        }else {
           presenter.view.strError(baseResp.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are passed to the view as an error.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }
}
