/*
 * Handles a comment removal response for homepagePresenter. It closes the loading dialog first,
 * then passes the data string to removeCommentInfo when the code is 0, or errormsg to strError
 * otherwise.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RemoveCommentObserver implements Observer<BaseResp<String>> {
    final homepagePresenter presenter;

    RemoveCommentObserver(homepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> userBaseResp) {
        // Dismissed without an isShowing check, before any view callback runs.
        presenter.dialog.dismiss();
        if(userBaseResp.getCode()==0){
            presenter.view.removeCommentInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.dialog.dismiss();
        // Converts the throwable to display text through stringDisposeUtil.
        presenter.view.strError(stringDisposeUtil.errorText(e));

    }

    @Override
    public void onComplete() {
        presenter.dialog.dismiss();

    }
}
