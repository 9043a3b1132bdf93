/*
 * Handles the result of looking up a team by code for toSignUpPresenter, reading the presenter's
 * view and shapeLoadingDialog fields directly. A code of 0 sends the team data to
 * searchTeamByCodeInfo; otherwise the server's errormsg, or the exception message on failure, goes
 * to byCodeError. onNext, onError and onComplete each close the loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.searchTeamByCodeBean;

class SearchTeamByCodeObserver implements io.reactivex.Observer<BaseResp<searchTeamByCodeBean.DataBean>> {

    final toSignUpPresenter presenter;

    SearchTeamByCodeObserver(toSignUpPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<searchTeamByCodeBean.DataBean> stringBaseResp) {
        if (stringBaseResp.getCode() == 0) {
            presenter.view.searchTeamByCodeInfo(stringBaseResp.getData());
        }else {
            presenter.view.byCodeError(stringBaseResp.getErrormsg());
        }
        // Closing here and again in onComplete does no harm, since the isShowing check skips the
        // second dismiss; the null check lets the observer run when no dialog was set.
        if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
            presenter.shapeLoadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed before the error reaches the view.
        if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
            presenter.shapeLoadingDialog.dismiss();
        }
        presenter.view.byCodeError(e.getMessage());
    }

    @Override
    public void onComplete() {
        if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
            presenter.shapeLoadingDialog.dismiss();
        }
    }
}
