/*
 * Receives the response of LoginPresenter.apply and reports it to the presenter's view: a zero
 * code passes the data to view.login, and any other code shows the server's errormsg. onNext,
 * onError and onComplete each close the loading dialog in presenter.dialog, read at callback time,
 * so they close whichever dialog the presenter's latest request created.
 */
package com.fenvero.ledao.ui.login;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.loginInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ApplyObserver implements Observer<BaseResp<loginInfo.DataBean>> {
    final LoginPresenter presenter;

    ApplyObserver(LoginPresenter presenter) {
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

        // The dialog closes on error and the view is told of the failure. With a null message the
        // throwable's own description is shown.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    /**
     * When onNext has already closed the dialog, the isShowing check skips a second dismiss.
     */
    @Override
    public void onComplete() {
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
