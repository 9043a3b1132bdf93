/*
 * Delivers the team award info response to the presenter's view and closes the presenter's dialog.
 * A code of 0 passes the data to openTeamAwardInfoInfo, and another code shows the response's
 * error message. Unlike the sibling observers, a stream failure shows no error text and switches
 * the view to its empty state instead.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OpenTeamAwardInfoObserver implements Observer<BaseResp<openTeamAwardInfoBean.DataBean>> {
    final taskPrizePresenter presenter;

    OpenTeamAwardInfoObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<openTeamAwardInfoBean.DataBean> prizeBeanBaseResp) {
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.openTeamAwardInfoInfo(prizeBeanBaseResp.getData());
        } else {
            presenter.view.strError(prizeBeanBaseResp.getErrormsg());
        }
        // Placed after the if/else, so the dialog closes on success and on a server error alike.
        // onComplete repeats the test, which does nothing once the dialog is hidden.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        // Every failure shows the empty placeholder.
        presenter.view.showEmpty("暂无记录", R.drawable.icon_empty_game, "");

    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }

    }
}
