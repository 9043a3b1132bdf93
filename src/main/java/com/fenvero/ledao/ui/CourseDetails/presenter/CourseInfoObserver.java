package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the course details to the view, or errormsg when the code is not 0, and then closes the
 * loading dialog.
 */
class CourseInfoObserver implements Observer<BaseResp<courseDateilsInfo.DataBean>> {
    final CourseDateilsPresenter presenter;

    CourseInfoObserver(CourseDateilsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<courseDateilsInfo.DataBean> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.CourseInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error dismisses the dialog and is passed to the view.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
