package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.courseDraftInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the course catalogue to the view, or errormsg when the code is not 0. The catalogue
 * request shows no loading dialog, so none is closed here.
 */
class CourseCatalogObserver implements Observer<BaseResp<courseDraftInfo.DataBean>> {
    final CourseDateilsPresenter presenter;

    CourseCatalogObserver(CourseDateilsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<courseDraftInfo.DataBean> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.CourseDraftInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No dialog to close; the error message is passed to the view.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {

    }
}
