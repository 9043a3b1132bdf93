package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes a page of replies under a news comment to the view, or errormsg when the code is not 0,
 * and then closes the loading dialog if it shows.
 */
class CommentByPidObserver implements Observer<BaseResp<revertDetailesInfo.DataBean>> {
    final CommentPresenter presenter;

    CommentByPidObserver(CommentPresenter presenter) {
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
