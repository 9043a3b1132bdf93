/*
 * Receives one paged response of course entries and passes either its data or its error message to
 * the presenter's view, then closes the presenter's loading dialog.
 */
package com.fenvero.ledao.ui.myBuyClass.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class BuyCourseObserver implements Observer<BaseResp<List<myClassBuyInfo.DataBean>>> {
    final ClassPresenter presenter;

    BuyCourseObserver(ClassPresenter basePresenter) {
        presenter = basePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<myClassBuyInfo.DataBean>> info) {
        // Code 0 marks success; any other code sends errormsg to the view instead of data.
        if (info.getCode() == 0) {
            presenter.view.myClassInfo(info.data);
        } else {
            presenter.view.strError(info.errormsg);
        }
        // presenter.dialog is read when the callback runs, so it is the dialog of the latest
        // request; isShowing keeps the repeat dismissal in onComplete harmless.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error is passed to the view and the dialog is dismissed.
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
