/*
 * Handles the response of LoginPresenter.login: a zero code hands the data to view.login, and any
 * other code shows errormsg through view.strError. onNext, onError and onComplete each close the
 * loading dialog in presenter.dialog, and the isShowing check lets the later callbacks skip a
 * dialog that is already closed.
 */
package com.fenvero.ledao.ui.login;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoginObserver implements Observer<BaseResp<loginInfo.DataBean>> {
    final LoginPresenter presenter;

    LoginObserver(LoginPresenter presenter) {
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

        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }

    }

    @Override
    public void onError(Throwable e) {

        // The dialog closes on any error, and the view is shown the error text.
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
