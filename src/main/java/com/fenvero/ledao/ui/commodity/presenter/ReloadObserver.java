/*
 * Turns a status-only addressPresenter response into a reload of the view on code 0, or an error
 * message otherwise, and closes the loading dialog if one exists. The response data string is
 * ignored; only the code and errormsg are read.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReloadObserver implements  Observer<BaseResp<String>> {
    final addressPresenter presenter;


    ReloadObserver(addressPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<String> dataBeanBaseResp) {
        if (dataBeanBaseResp.getCode() ==0){
            presenter.view.reload();
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        // The null check lets this run when addressPresenter has not built a dialog.
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the network message, and the dialog closes.
        presenter.view.strError("网络异常");
        //关闭加载dialog
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
