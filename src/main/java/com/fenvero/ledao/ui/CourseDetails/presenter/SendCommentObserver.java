/*
 * Handles the reply to CommentPresenter.sendComment. Code 0 tells the view through senComment, any
 * other code shows the server's errormsg, and every outcome dismisses the presenter's dialog.
 */
package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The response data is a String, but only the code and errormsg are read.
 */
class SendCommentObserver implements Observer<BaseResp<String>> {
    final CommentPresenter presenter;

    SendCommentObserver(CommentPresenter presenter) {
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
        presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        presenter.dialog.dismiss();
        presenter.view.strError(stringDisposeUtil.errorText(e));

    }

    @Override
    public void onComplete() {
        presenter.dialog.dismiss();
    }
}
