/*
 * Handles the response to a per-user team task info query. Code 0 hands the data to
 * teamTaskQueryUserTeamTaskInfoInfo, and other codes show the server's error message. Each
 * callback except onSubscribe closes the presenter's dialog when it exists and is showing, so the
 * dialog closes however the request ends.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskInfoBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamTaskQueryUserTeamTaskInfoObserver implements Observer<BaseResp<teamTaskQueryUserTeamTaskInfoBean.DataBean>> {
   /**
    * The shared presenter; every callback reads its view and dialog fields directly.
    */
   final  taskPrizePresenter presenter;
   TeamTaskQueryUserTeamTaskInfoObserver(taskPrizePresenter presenter) {
       this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<teamTaskQueryUserTeamTaskInfoBean.DataBean> prizeBeanBaseResp) {
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.teamTaskQueryUserTeamTaskInfoInfo(prizeBeanBaseResp.getData());
        } else {
            presenter.view.strError(prizeBeanBaseResp.getErrormsg());
        }
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed stream closes the dialog and passes the error text to the view.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {
        // After onNext has hidden the dialog, isShowing is false here, so this check does nothing.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }

    }
}
