/*
 * Handles the income-details response on the main thread by reading the presenter's view and
 * dialog fields directly. A code of 0 sends the data bean to view.userBillInfo, and any other code
 * sends errormsg to strError. Transport failures are turned into display text by
 * stringDisposeUtil.errorText.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserBillInfoObserver implements Observer<BaseResp<incomeDetailsInfo.DataBean>> {
    final makeMoneyPresenter presenter;


    UserBillInfoObserver(makeMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<incomeDetailsInfo.DataBean> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.userBillInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        // The dialog is closed on every result path, including an error code. This lets the screen
        // recover from a failed request without any extra call.
        if (presenter.dialog.isShowing())
            presenter.dialog.dismiss();

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }
}
