/*
 * Handles the response of LoginPresenter.payPasswd in the same way LoginObserver handles a login:
 * a zero code passes the data to view.login, so success here reaches the same view callback as a
 * login, and any other code shows errormsg. onNext, onError and onComplete each close
 * presenter.dialog if it is still showing.
 */
package com.fenvero.ledao.ui.login;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PayPasswdObserver implements Observer<BaseResp<loginInfo.DataBean>> {
    final LoginPresenter presenter;

    PayPasswdObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<loginInfo.DataBean> info) {

        if (info.getCode() == 0) {
            presenter.view.login(info.getData());


        }else{
            presenter.view.strError(info.errormsg);


        }

        // Runs after either branch, so a rejected request still ends the spinner.
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }

    }

    @Override
    public void onError(Throwable e) {

        // The dialog closes on error and the view is told of the failure. With a null message the
        // throwable's own description is shown.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
