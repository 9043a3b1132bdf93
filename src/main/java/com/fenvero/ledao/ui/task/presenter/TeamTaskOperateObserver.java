/*
 * Handles the result of a team task operation for the presenter. Code 0 passes the returned data
 * to teamTaskOperateInfo, and any other code shows the response's error message. Its steps match
 * TeamTaskOperateRetryObserver line for line, and both feed the same view callback.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamTaskOperateObserver implements Observer<BaseResp<teamTaskOperateBean.DataBean>> {
    final taskPrizePresenter presenter;

    TeamTaskOperateObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<teamTaskOperateBean.DataBean> prizeBeanBaseResp) {
        // Code 0 is the success marker. getErrormsg is read only on the other branch, so a success
        // never shows error text.
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.teamTaskOperateInfo(prizeBeanBaseResp.getData());
        } else {
            presenter.view.strError(prizeBeanBaseResp.getErrormsg());
        }
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // On a stream failure the dialog closes and the view gets the error.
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
