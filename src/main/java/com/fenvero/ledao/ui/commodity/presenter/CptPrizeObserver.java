/*
 * Passes the prize data from a prizePresenter request to its view on code 0, or the server's error
 * message otherwise, then closes the presenter's loading dialog. The dialog is used without a null
 * check, so the presenter must have created it before this observer receives anything.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.findCptPrizeBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptPrizeObserver implements  Observer<BaseResp<findCptPrizeBean.DataBean>> {
    final prizePresenter presenter;


    CptPrizeObserver(prizePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<findCptPrizeBean.DataBean> baseResp) {
        if (baseResp.getCode()==0){
            presenter.view.findCptPrizeInfo(baseResp.getData());
        }else {
           presenter.view.strError(baseResp.errormsg);
        }
        // Closing comes after the view update, so the dialog stays up until the result has been
        // handed over.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors close the dialog and pass the message to the view.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));

    }
}
