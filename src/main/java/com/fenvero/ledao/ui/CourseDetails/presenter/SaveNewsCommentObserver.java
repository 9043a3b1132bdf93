package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the news-comment response; code 0 notifies the view through senComment(), other codes
 * send errormsg. The loading dialog is closed afterwards.
 */
class SaveNewsCommentObserver implements Observer<BaseResp<String>> {
    final CommentPresenter presenter;

    SaveNewsCommentObserver(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.senComment();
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
