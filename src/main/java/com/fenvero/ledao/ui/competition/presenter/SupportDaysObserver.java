/*
 * Delivers a supportRecordsPresenter's list-of-strings response to that presenter's view and
 * closes the presenter's dialog on every path that ends the request. The isShowing checks in
 * onNext, onError and onComplete let those paths run one after another without dismissing an
 * already closed dialog.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SupportDaysObserver implements Observer<BaseResp<List<String>>> {
    final supportRecordsPresenter presenter;
    SupportDaysObserver(supportRecordsPresenter p) {
        presenter = p;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<String>> resp) {
        // Only code 0 counts as success. Any other code sends errormsg to strError, whatever the
        // data list holds.
        if (resp.getCode() == 0) {
            presenter.view.supportDaysInfo(resp.getData());
        } else {
            presenter.view.strError(resp.getErrormsg());
        }
        // The dialog is dismissed after the view call, so it stays up while the view handles the
        // days list or the error text.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    /**
     * An error closes the dialog and passes its message to the view.
     */
    @Override
    public void onError(Throwable e) {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        String msg=e.getMessage();
        presenter.view.strError(stringDisposeUtil.errorText(e));

    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
