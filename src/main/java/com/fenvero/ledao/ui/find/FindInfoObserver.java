/*
 * Passes the discovery-page reply to the view, or the server's error text when the code is
 * nonzero. It closes the presenter's loading dialog after a reply, an error or completion.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.findInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FindInfoObserver implements Observer<BaseResp<findInfo.DataBean>> {
    final FindPresenter presenter;

    FindInfoObserver(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // A stream failure only closes the dialog; in this path the view receives no error text.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onNext(BaseResp<findInfo.DataBean> value) {
        if (value.getCode() == 0) {
            presenter.view.findInfo(value.data);
        } else {
            presenter.view.strError(value.errormsg);
        }
        // Dismissing right after the view update closes the dialog as soon as the data or error
        // text is shown.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
