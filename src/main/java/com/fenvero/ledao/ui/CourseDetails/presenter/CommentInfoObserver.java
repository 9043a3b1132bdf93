/*
 * Handles the comment-list reply requested by CommentPresenter.getCommentList on the main thread:
 * it passes the data or the server's error message to the presenter's view, and closes the
 * presenter's loading dialog if it is still showing.
 */
package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CommentInfoObserver implements Observer<BaseResp<CommentInfo.DataBean>> {
    final CommentPresenter presenter;

    CommentInfoObserver(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<CommentInfo.DataBean> baseResp) {
        // A code of 0 counts as success; any other code sends errormsg to the view instead of the
        // data.
        if (baseResp.getCode() == 0) {
            presenter.view.getCommentInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        // The dialog is read from the presenter when the callback runs, so this closes whatever
        // dialog the presenter holds at that moment.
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
