/*
 * Handles a status-only addressPresenter response. Code 0 returns the view to its normal state,
 * any other code shows the server message, and the loading dialog is closed if present. A thrown
 * error is turned into display text by stringDisposeUtil.errorText rather than shown as a fixed
 * message.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShowNormalErrorObserver implements  Observer<BaseResp<String>> {
    final addressPresenter presenter;


    ShowNormalErrorObserver(addressPresenter presenter) {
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
            presenter.view.showNormal();
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        // Runs after both branches, so the dialog does not stay open once a response has arrived.
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network failure shows its message to the user.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        //关闭加载dialog
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
