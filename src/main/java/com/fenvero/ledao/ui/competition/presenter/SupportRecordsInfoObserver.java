/*
 * Delivers a supportRecordsPresenter's support-records response to its view. Code 0 passes the
 * DataBean to mySupportRecordsContractInfo, and any other code shows errormsg through strError. A
 * failed request never reaches strError: it gets the fixed empty state instead. The presenter's
 * dialog is closed on each ending path whenever it is still showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.mySupportRecordsContractBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SupportRecordsInfoObserver implements Observer<BaseResp<mySupportRecordsContractBean.DataBean>> {
    final supportRecordsPresenter presenter;
    SupportRecordsInfoObserver(supportRecordsPresenter p) {
        presenter = p;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<mySupportRecordsContractBean.DataBean> resp) {


        // Only code 0 is success. A non-zero code is shown as an error message even if data is
        // present.
        if (resp.getCode() == 0) {
            presenter.view.mySupportRecordsContractInfo(resp.getData());
        } else {
            presenter.view.strError(resp.getErrormsg());
        }
        // Dismissal comes after the view call, so the loading dialog covers the view's handling of
        // the result.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        // Every error closes the dialog and shows the empty state.
        presenter.view.showEmpty("暂无助威",R.drawable.icon_empty_zhuwei,"暂时还没有助威");

    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
