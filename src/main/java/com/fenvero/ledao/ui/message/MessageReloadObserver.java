/*
 * Reacts to a request whose result is a plain string. A code of 0 tells the view to reload, and
 * any other code passes errormsg to the view's strError. The presenter's loading dialog is
 * dismissed, if showing, after success, server error, thrown error and completion.
 */
package com.fenvero.ledao.ui.message;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MessageReloadObserver implements Observer<BaseResp<String>> {

    final messagePresenter presenter;

    MessageReloadObserver(messagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> bean) {
        if (bean.getCode() == 0) {
            presenter.view.reload();
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        } else {
            presenter.view.strError(bean.errormsg);
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error closes the dialog and passes the error message to the view.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        String mess = e.getMessage();
        if (mess != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
        // The text shown comes from stringDisposeUtil.errorText, not from the raw message read
        // above, which only gates a second dismissal check.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
