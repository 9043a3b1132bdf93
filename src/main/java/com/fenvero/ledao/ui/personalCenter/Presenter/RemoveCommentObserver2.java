package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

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
     * No dialog is touched; the view is shown the error message.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
    }
}
