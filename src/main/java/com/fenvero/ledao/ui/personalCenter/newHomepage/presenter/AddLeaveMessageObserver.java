/*
 * Turns the server's reply to posting a message into view calls on the main thread. Code 0 asks
 * the view to reload and any other code shows the server's error text. Whichever way the call
 * ends, it closes the loading dialog that the presenter opened before the request.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddLeaveMessageObserver implements Observer<BaseResp<String>> {
    final leaveAMessagePresenter presenter;
    
    AddLeaveMessageObserver(leaveAMessagePresenter presenter_) {
        super();
        this.presenter = presenter_;
    }
    
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> resp) {
        // A code of 0 is the only success; the String payload is not read.
        if (resp.getCode() == 0) {
            presenter.view.reload();
        }else {
            presenter.view.strError(resp.getErrormsg());
        }
        // Closed right after the result; the isShowing checks here, in onComplete and in onError
        // keep a later callback from dismissing a dialog that is already closed.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed call brings no onNext, so this is where the dialog closes. The text from
        // stringDisposeUtil.errorText then goes to the view.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        String ex = e.getMessage();
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }


}
