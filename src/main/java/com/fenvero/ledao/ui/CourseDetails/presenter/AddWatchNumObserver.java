package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The watch count needs no answer on the view; only a failure reaches it, as errormsg. The request
 * shows no loading dialog.
 */
class AddWatchNumObserver implements Observer<BaseResp<String>> {
    final CourseDateilsPresenter presenter;

    AddWatchNumObserver(CourseDateilsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
        if (baseResp.getCode() != 0) {
            presenter.view.strError(baseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No dialog to close, and nothing reaches the view.
    }

    @Override
    public void onComplete() {

    }
}
