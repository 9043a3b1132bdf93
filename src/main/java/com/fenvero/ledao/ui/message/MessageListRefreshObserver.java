/*
 * Delivers a list of message entries to messagePresenter's view. A code of 0 passes the data list
 * to getMessageInfo, and any other code passes errormsg to strError. The presenter's loading
 * dialog is dismissed, if showing, after success, server error, thrown error and completion.
 */
package com.fenvero.ledao.ui.message;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class MessageListRefreshObserver implements Observer<BaseResp<List<messageTypeBean.DataBean>>> {

    final messagePresenter presenter;

    MessageListRefreshObserver(messagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<messageTypeBean.DataBean>> bean) {
        if (bean.getCode() == 0) {
            presenter.view.getMessageInfo(bean.data);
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
        // Here the view gets the error text before the second dialog check, the reverse of the
        // order in MessageListObserver. The first check has already closed the dialog, so the
        // result is the same either way.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (mess != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
