package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the response to editBackgroundImage.
 */
class BackgroundImageObserver implements Observer<BaseResp<String>> {

    final homepagePresenter presenter;
    final String url;

    /**
     * The url is passed back unchanged to removeCommentInfo on success.
     */
    BackgroundImageObserver(homepagePresenter presenter, String url) {
        this.presenter = presenter;
        this.url=url;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<String> stringBaseResp) {
        // Any code other than 0 shows the server's errormsg.
        if (stringBaseResp.getCode()==0){
            presenter.view.removeCommentInfo(url);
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
