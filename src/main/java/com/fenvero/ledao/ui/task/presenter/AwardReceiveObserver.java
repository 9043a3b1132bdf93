/*
 * Handles the response to an award-receive request by reading the presenter's view and dialog
 * fields directly. A code of 0 asks the view to reload, any other code shows the server's error
 * message, and a stream failure shows text built from the throwable.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AwardReceiveObserver implements Observer<BaseResp<String>> {
    final taskPrizePresenter presenter;

    AwardReceiveObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<String> userPrizeBeanBaseResp) {
        if (userPrizeBeanBaseResp.getCode() == 0) {
            presenter.view.reload();
        } else {
            presenter.view.strError(userPrizeBeanBaseResp.getErrormsg());
        }
        // Runs after either branch. The null and isShowing test lets the later onComplete check
        // run without dismissing an already hidden dialog.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }

    }
}
