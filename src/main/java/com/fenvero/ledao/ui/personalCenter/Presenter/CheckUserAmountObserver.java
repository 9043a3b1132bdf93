/*
 * Turns the reply to a checkInfo request into calls on homepagePresenter's view. A response whose
 * code is 0 passes its data to checkUserAmoun. Any other code shows errormsg through strError. A
 * stream error shows the text from stringDisposeUtil.errorText through strError.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.checkInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CheckUserAmountObserver implements Observer<BaseResp<checkInfo.DataBean>> {
    final homepagePresenter presenter;
    CheckUserAmountObserver(homepagePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<checkInfo.DataBean> checkInfoBaseResp) {
        if (checkInfoBaseResp.getCode() == 0) {
            presenter.view.checkUserAmoun(checkInfoBaseResp.data);
        } else {
            presenter.view.strError(checkInfoBaseResp.errormsg);
        }
        // onNext, onError and onComplete each dismiss the presenter's dialog if it is showing, so
        // it closes on success and failure alike; the isShowing check turns the dismiss in
        // onComplete after onNext into a no-op.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
