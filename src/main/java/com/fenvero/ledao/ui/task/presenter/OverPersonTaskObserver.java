/*
 * Handles the response to finishing a personal task's award: a code of 0 makes the view reload,
 * and a stream failure shows text derived from the throwable. Every callback except onSubscribe
 * closes the presenter's dialog if it is showing.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OverPersonTaskObserver  implements Observer<BaseResp<String>> {
    final taskPrizePresenter presenter;

    OverPersonTaskObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<String> prizeBeanBaseResp) {
        // A nonzero code takes no branch here, so the view is not reloaded and only the dialog is
        // closed.
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.reload();
        }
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
