/*
 * Handles the comment-details reply from CommentPresenter.getCommentDetails on the main thread.
 * Code 0 passes the data to getRevertDataileseInfo, any other code passes errormsg to strError,
 * and onNext, onError and onComplete each dismiss the presenter's dialog.
 */
package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RevertDetailsObserver implements Observer<BaseResp<revertDetailesInfo.DataBean>> {
    final CommentPresenter presenter;

    RevertDetailsObserver(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<revertDetailesInfo.DataBean> baseResp) {
        if (baseResp.getCode() == 0) {
           presenter.view.getRevertDataileseInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // Every error is logged, the dialog is dismissed and the view is told of the failure.
        AppLogMessageUtil.w("=="+e.toString());
        // Dismiss is called without an isShowing check, on whatever dialog the presenter holds
        // when this runs.
        presenter.dialog.dismiss();
        // The raw Throwable text goes to the view here, not the stringDisposeUtil.errorText form
        // used by the other observers.
        presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
        presenter.dialog.dismiss();
    }
}
