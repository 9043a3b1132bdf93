/*
 * Handles the reply to selectGamePresenter.seachFirstRecharge. A successful reply goes to the view
 * together with the extra string captured when the request was made. A failed reply or a thrown
 * error reaches the view as error text. Like CompetitionsObserver, it reads the presenter's dialog
 * and view fields and closes the dialog if it is still showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.seachFirstRechargeBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SeachFirstRechargeObserver implements Observer<BaseResp<seachFirstRechargeBean.DataBean>> {
    final selectGamePresenter presenter;
    /**
     * The second argument of seachFirstRecharge, returned unchanged to the view with the result.
     */
    final String extra;

    SeachFirstRechargeObserver(selectGamePresenter presenter, String s) {
        this.presenter = presenter;
        extra = s;
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    /**
     * Closes the dialog and passes the error message to the view.
     */
    @Override
    public void onError(Throwable throwable) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onNext(BaseResp<seachFirstRechargeBean.DataBean> baseresp) {
        // 57 与 0 一样按有数据处理
        if (baseresp.getCode() != 0 && baseresp.getCode() != 57)
            presenter.view.strError(baseresp.getErrormsg());
        else {
            seachFirstRechargeBean.DataBean databean = baseresp.getData();
            // The response code is copied into the bean so the view can still tell a code 0 reply
            // from a code 57 reply.
            databean.setStrCode(baseresp.getCode());
            presenter.view.seachFirstRechargeInfo(databean, extra);
        }
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
