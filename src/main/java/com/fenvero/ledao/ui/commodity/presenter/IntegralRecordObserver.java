/*
 * Handles the integral-record response for prizePresenter. Code 0 sends the record data to the
 * view and any other code shows the server message. A failed request switches the view to its
 * empty state rather than showing an error. The loading dialog is closed on each path and must
 * already exist.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class IntegralRecordObserver implements Observer<BaseResp<queryIntegralRecordInfo.DataBean>> {
    final prizePresenter presenter;


    IntegralRecordObserver(prizePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        // Reached only after a successful stream. onNext has normally closed the dialog already,
        // so the isShowing check makes this a no-op.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onNext(BaseResp<queryIntegralRecordInfo.DataBean> baseResp) {
        if (baseResp.getCode()==0){
            presenter.view.queryIntegralRecordInfo(baseResp.getData());
        }else {
           presenter.view.strError(baseResp.errormsg);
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
        // Every failure shows the exchange-record empty state. The dialog is already closed by then.
        presenter.view.showEmpty("暂无兑换记录", R.drawable.icon_empty_integral,"");
    }
}
