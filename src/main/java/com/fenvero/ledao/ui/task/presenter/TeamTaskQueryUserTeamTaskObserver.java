/*
 * Handles the response to a user team task query. The data goes to the view's
 * teamTaskQueryUserTeamTaskBean callback when the code is 0, and the error message goes to the
 * view otherwise. A stream failure shows text built by stringDisposeUtil.errorText. The
 * presenter's dialog is closed in every callback after onSubscribe.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamTaskQueryUserTeamTaskObserver implements Observer<BaseResp<teamTaskQueryUserTeamTaskBean.DataBean>> {
    final taskPrizePresenter presenter;

    TeamTaskQueryUserTeamTaskObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<teamTaskQueryUserTeamTaskBean.DataBean> prizeBeanBaseResp) {
        // Only 0 counts as success. Every other code, positive or negative, goes to strError.
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.teamTaskQueryUserTeamTaskBean(prizeBeanBaseResp.getData());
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
