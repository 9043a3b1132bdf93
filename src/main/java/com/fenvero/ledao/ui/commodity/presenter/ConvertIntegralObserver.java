/*
 * Handles the result of the exchange request that buyPointsPresenter.convertIntegral subscribes it
 * to. It picks one of three view callbacks from the response code and closes that presenter's
 * loading dialog. Callbacks arrive on the main thread, so the view and dialog are touched
 * directly.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ConvertIntegralObserver implements Observer<BaseResp<String>> {
    final buyPointsPresenter presenter;


    ConvertIntegralObserver(buyPointsPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
        // Code 0 hands the data string to the view, code 16 asks the view to reload, and any other
        // code, such as 5, shows the server's error message.
        if (baseResp.getCode()==0){
            presenter.view.convertIntegralInfo(baseResp.getData());
        }else if (baseResp.getCode()==16){
            presenter.view.reload();
        }else {
            presenter.view.strError(baseResp.getErrormsg());
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }
}
