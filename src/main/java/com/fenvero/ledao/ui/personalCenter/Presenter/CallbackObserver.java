/*
 * Relays the result of the history page's callBack request. A zero code calls the view's
 * callBackInfo, and any other code shows the server's errormsg. The presenter's shared loading
 * dialog is then closed. Each dismissal is guarded by isShowing, so closing it in onNext and again
 * in onComplete does no harm.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 历史记录页的 callBack 请求
 */
class CallbackObserver implements Observer<BaseResp<String>> {
    final historyPresenter presenter;

    CallbackObserver(historyPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<String> stringBaseResp) {
        if (stringBaseResp.getCode()==0){
            presenter.view.callBackInfo();
        }else {
            presenter.view.strError(stringBaseResp.errormsg);
        }
        // presenter.dialog must already be set when a response arrives, since isShowing is called
        // on it without a null check.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error closes the dialog, and the view is told.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
