/*
 * Handles the reply to giftPresenter.senGift by turning the response code into one of three view
 * calls, then closing the loading dialog.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;

class SendGiftObserver implements io.reactivex.Observer<BaseResp<String>> {
    final giftPresenter presenter;
    SendGiftObserver(giftPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
 // Code 0 calls showNormal, code 16 calls showLoading, and any other code passes the server's
 // errormsg to strError. The codes are tested in that order.
 if (baseResp.getCode() == 0) {
            presenter.view.showNormal();
        } else if (baseResp.getCode() == 16) {
            presenter.view.showLoading();
        } else {
            presenter.view.strError(baseResp.getErrormsg());
        }
        // Checked for both null and showing, because dialog is shared with the presenter's other
        // requests and onComplete tries to close it again after this.
        if (presenter.dialog != null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog != null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        // The dialog closes first, then every error is passed to the view.
        presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
