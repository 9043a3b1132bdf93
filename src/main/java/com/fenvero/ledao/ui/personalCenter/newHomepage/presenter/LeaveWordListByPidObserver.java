/*
 * Handles the reply to the request for the messages under one parent message. On code 0 it passes
 * the data bean to getLeaveWordListByPidInfo, and otherwise it passes the server's error text to
 * strError. onNext, onComplete and onError each close the presenter's loading dialog if it is
 * still showing, because getLeaveWordListByPid opens one before sending.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getLeaveWordListByPidBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LeaveWordListByPidObserver implements Observer<BaseResp<getLeaveWordListByPidBean.DataBean>> {
    final leaveAMessagePresenter presenter;
    
    LeaveWordListByPidObserver(leaveAMessagePresenter presenter_) {
        super();
        this.presenter = presenter_;
    }
    
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<getLeaveWordListByPidBean.DataBean> resp) {
        // resp.getData() is handed on as is, so a success that carries no data reaches the view as
        // null.
        if (resp.getCode() == 0) {
            presenter.view.getLeaveWordListByPidInfo(resp.getData());
        }else {
            presenter.view.strError(resp.getErrormsg());
        }
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog was built non-cancelable, so the user cannot close it; on a failed call this
        // is the only place it is dismissed.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        String ex = e.getMessage();
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }


}
