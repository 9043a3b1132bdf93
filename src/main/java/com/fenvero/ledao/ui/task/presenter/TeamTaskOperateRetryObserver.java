/*
 * Handles a team task operation response with the same steps as TeamTaskOperateObserver. Code 0
 * sends the data to teamTaskOperateInfo, other codes send the error message, and stream failures
 * send text from the throwable. Each callback except onSubscribe closes the presenter's dialog if
 * it is showing.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamTaskOperateBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamTaskOperateRetryObserver implements Observer<BaseResp<teamTaskOperateBean.DataBean>> {

    final taskPrizePresenter presenter;

    TeamTaskOperateRetryObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;

    }


    /**
     * The Disposable is not stored, so this observer holds no handle to cancel its own
     * subscription.
     */
    @Override
    public void onSubscribe(Disposable b) {

    }

    @Override
    public void onNext(BaseResp<teamTaskOperateBean.DataBean> teamTaskOperateBeanDataBeanBaseResp) {
        if (teamTaskOperateBeanDataBeanBaseResp.getCode() == 0) {
            presenter.view.teamTaskOperateInfo(teamTaskOperateBeanDataBeanBaseResp.getData());
        } else {
            presenter.view.strError(teamTaskOperateBeanDataBeanBaseResp.getErrormsg());
        }

        // Placed after the branch, so the dialog closes on both success and a server error. The
        // isShowing test makes the onComplete repeat do nothing once the dialog is hidden.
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
