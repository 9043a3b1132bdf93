package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 删除评论
 */
class RemoveCommentObserver2 implements Observer<BaseResp<String>> {

    final homepagePresenter presenter;
    final String label;

    /**
     * The label is passed back unchanged to removeCommentInfo on success.
     */
    RemoveCommentObserver2(homepagePresenter presenter, String str) {
        this.presenter = presenter;
        this.label=str;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<String> stringBaseResp) {
        // Any code other than 0 shows the server's errormsg.
        if (stringBaseResp.getCode()==0){
            presenter.view.removeCommentInfo(label);
        }else {
            presenter.view.strError(stringBaseResp.errormsg);
        }
    }

    /**
     * No dialog is touched and the view is not told of the error.
     */
    @Override
    public void onError(Throwable e) {
        e.getMessage();
    }

    @Override
    public void onComplete() {
    }
}
