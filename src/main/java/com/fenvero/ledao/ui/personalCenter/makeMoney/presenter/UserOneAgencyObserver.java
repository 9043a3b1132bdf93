/*
 * Delivers the first-level agency list to the presenter's view. Code 0 passes the whole list
 * through to userOneAgencyInfo, and any other code shows the server's errormsg. Failures show text
 * from stringDisposeUtil.errorText.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userOneAgencyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class UserOneAgencyObserver implements Observer<BaseResp<List<userOneAgencyInfo.DataBean>>> {
    final makeMoneyPresenter presenter;


    UserOneAgencyObserver(makeMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<userOneAgencyInfo.DataBean>> baseResp) {
        // The list is forwarded exactly as it came in; this observer does no filtering or sorting.
        if (baseResp.getCode() == 0) {
            presenter.view.userOneAgencyInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        // Whichever of onNext, onError or onComplete runs first closes the dialog, and the
        // isShowing check makes any later close do nothing.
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
