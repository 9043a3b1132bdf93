/*
 * Handles the response of LoginPresenter.getCode. A zero code passes the response's data string to
 * view.codeInfo, which in loginActivity opens the verification screen, and any other code shows
 * errormsg through view.strError. Each path closes the loading dialog in presenter.dialog if it is
 * still showing, so the spinner ends whether the request succeeds, is rejected or fails.
 */
package com.fenvero.ledao.ui.login;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GetCodeObserver implements Observer<BaseResp<String>> {
    final LoginPresenter presenter;

    GetCodeObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<String> info) {

        if (info.getCode() == 0) {
            presenter.view.codeInfo(info.data);
            if(presenter.dialog.isShowing()){
                presenter.dialog.dismiss();
            }

        }else{
            presenter.view.strError(info.errormsg);
            if(presenter.dialog.isShowing()){
                presenter.dialog.dismiss();
            }

        }

    }

    @Override
    public void onError(Throwable e) {
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }

        // On error the message is shown to the user and the dialog is closed.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if(   e.getMessage()!=null){

            if(presenter.dialog.isShowing()){
                presenter.dialog.dismiss();
            }

        }

    }

    @Override
    public void onComplete() {

        // Closes the dialog for a stream that completes without having closed it, such as one that
        // emits nothing.
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
