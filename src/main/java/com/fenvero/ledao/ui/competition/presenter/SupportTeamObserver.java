/*
 * Handles the reply to a support action with three outcomes. Success asks the view to reload, code
 * 16 triggers a dedicated view message, and any other code shows the server's message. The
 * presenter's loading dialog is closed after each of these outcomes, after a stream error and on
 * completion.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SupportTeamObserver implements Observer<BaseResp<String>> {
    final selectGamePresenter presenter;


    SupportTeamObserver(selectGamePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> bean) {
        if (bean.getCode() == 0) {
            presenter.view.reload();
        } else if (bean.getCode() == 16) {
            presenter.view.strErrorZhuwei();
        } else {
            presenter.view.strError(bean.getErrormsg());

        }
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
