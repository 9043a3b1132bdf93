package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.courseDateilsInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the section that was asked for (its video and manuscript) to the view, or errormsg when
 * the code is not 0. The request shows no loading dialog, so none is closed here.
 */
class CourseManuscriptObserver implements Observer<BaseResp<courseDateilsInfo.DataBean.CourseBean>> {
    final CourseDateilsPresenter presenter;

    CourseManuscriptObserver(CourseDateilsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<courseDateilsInfo.DataBean.CourseBean> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.manuscriptInfo(baseResp.data);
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
