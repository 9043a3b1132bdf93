/*
 * Turns a reply carrying a string payload into view updates on the giftPresenter it was built
 * with, then closes that presenter's loading dialog. It reads the presenter's view and dialog
 * fields, so its callbacks need to run on the Android main thread, where views may be touched.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DialogResultObserver implements Observer<BaseResp<String>> {
    final giftPresenter presenter;

    DialogResultObserver(giftPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The Disposable is not kept, so nothing here can cancel the request once it has started.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> listBaseResq) {
        // Code 0 calls showNormal, code 16 calls showLoading and any other code passes the
        // server's text to strError; for example, a reply with code 3 shows its errormsg.
        if (listBaseResq.getCode() == 0) {
            presenter.view.showNormal();
        } else if (listBaseResq.getCode() == 16) {
            presenter.view.showLoading();
        } else {
            presenter.view.strError(listBaseResq.getErrormsg());
        }
        // The dialog closes after the view update in every branch; because of the isShowing check,
        // the later dismiss in onComplete does nothing.
        if (presenter.dialog != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed and the error is reported, also one with a null message.
        if (presenter.dialog != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
        presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

    }
}
