/*
 * Receives the server's reply to saving a physical receive address, reports it to the presenter's
 * view and closes the presenter's shared loading dialog. Success passes the DataBean on; a
 * non-zero code or any thrown error shows an error string.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.saveUserReceiveAddressInfo;

import io.reactivex.Observer;

class SaveReceiveAddressObserver implements Observer<BaseResp<saveUserReceiveAddressInfo.DataBean>> {
    final addressPresenter presenter;

    SaveReceiveAddressObserver(addressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<saveUserReceiveAddressInfo.DataBean> response) {
        // Code 0 means success; any other code passes the server's own errormsg text to the view
        // unchanged.
        if (response.getCode() == 0) {
            presenter.view.saveUserReceiveAddressInfo(response.getData());
        } else {
            presenter.view.strError(response.errormsg);
        }
        // The dialog is dismissed and nulled in onNext, onError and onComplete alike; the null
        // check keeps the second pass harmless when onNext is followed by onComplete.
        if (presenter.dialog != null) {
            presenter.dialog.dismiss();
            presenter.dialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog != null) {
            presenter.dialog.dismiss();
            presenter.dialog = null;
        }

        // Every failure shows the generic server-error text.
        presenter.view.strError("服务器异常");
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null) {
            presenter.dialog.dismiss();
            presenter.dialog = null;
        }
    }
}
