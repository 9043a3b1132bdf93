/*
 * Handles one paged response from the recent-study request the same way BuyCourseObserver does:
 * success data or the server error goes to the presenter's view, and the presenter's loading
 * dialog is closed.
 */
package com.fenvero.ledao.ui.myBuyClass.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RecentStudyObserver implements Observer<BaseResp<List<myClassBuyInfo.DataBean>>> {
    final ClassPresenter presenter;

    RecentStudyObserver(ClassPresenter basePresenter) {
        presenter = basePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<myClassBuyInfo.DataBean>> info) {
        // A code of 0 is taken as success; otherwise errormsg is shown and data is ignored.
        if (info.getCode() == 0) {
            presenter.view.myClassInfo(info.data);
        } else {
            presenter.view.strError(info.errormsg);
        }
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error the view is told of the error and the dialog closes.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        // Dismissal repeats after onNext, so the isShowing check turns the second call into a
        // no-op.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
