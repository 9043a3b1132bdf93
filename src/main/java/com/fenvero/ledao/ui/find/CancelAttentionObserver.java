/*
 * Handles the reply to an unfollow request: code 0 tells the view the unfollow succeeded.
 * Otherwise the server's error message is shown through strError, or stringDisposeUtil's text on a
 * stream failure.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CancelAttentionObserver
        implements Observer<BaseResp<String>>
{

    @Override
    public void onNext(BaseResp<String> baseresp)
    {
        // Only code 0 counts as success; any other value, positive or negative, takes the error
        // path.
        if(baseresp.getCode() == 0)
            presenter.view.cancelAttention();
        else
            presenter.view.strError(baseresp.errormsg);
    }

    @Override
    public void onError(Throwable throwable)
    {
        String s = throwable.getMessage();
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete()
    {
    }

    @Override
    public void onSubscribe(Disposable disposable)
    {
    }

    final FindPresenter presenter;

    CancelAttentionObserver(FindPresenter presenter)
    {
        this.presenter = presenter;
    }
}
