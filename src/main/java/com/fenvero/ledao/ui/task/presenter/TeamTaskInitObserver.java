/*
 * Routes the team task init response to the presenter's view. Code 0 sends the data to
 * teamTaskInitInfo, other codes send the server's error message, and a stream failure sends text
 * derived from the throwable. Each of onNext, onError and onComplete closes the presenter's dialog
 * when it is non-null and showing.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamTaskInitBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamTaskInitObserver implements Observer<BaseResp<teamTaskInitBean.DataBean>> {


    /**
     * Held only to reach the presenter's view and dialog fields; the observer keeps no state of
     * its own.
     */
    final taskPrizePresenter presenter;

    TeamTaskInitObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<teamTaskInitBean.DataBean> prizeBeanBaseResp) {
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.teamTaskInitInfo(prizeBeanBaseResp.getData());
        } else {
            presenter.view.strError(prizeBeanBaseResp.getErrormsg());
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
