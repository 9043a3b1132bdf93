/*
 * Receives the reply to the user-competitions request made by selectGamePresenter.userCompetitions
 * and passes it to that presenter's view. It reads the presenter's package-private dialog and view
 * fields directly. Each way the stream can end (reply, error or completion) dismisses the loading
 * dialog if it is still showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.selectGameBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CompetitionsObserver implements Observer<BaseResp<selectGameBean.DataBean>> {
    final selectGamePresenter presenter;

    CompetitionsObserver(selectGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        // Every error closes the dialog and shows the empty state.
        presenter.view.showEmpty("\u6682\u65E0\u6BD4\u8D5B", R.drawable.icon_empty_game, "");
    }

    @Override
    public void onNext(BaseResp<selectGameBean.DataBean> baseresp) {
        // Code 0 hands the data to the view with an empty second argument. Any other code shows
        // the server's error message instead, and the dialog is closed in both cases.
        if (baseresp.getCode() == 0) {
            presenter.view.comprtionsReturn(baseresp.getData(), "");
        } else {
            presenter.view.strError(baseresp.getErrormsg());
        }
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
