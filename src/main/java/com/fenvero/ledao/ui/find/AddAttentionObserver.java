/*
 * Handles the reply to a follow request: code 0 tells the view that the follow succeeded, while a
 * nonzero code or a stream error shows text through the view's strError.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddAttentionObserver
        implements Observer<BaseResp<String>>
{

    @Override
    public void onNext(BaseResp<String> baseresp)
    {
        if(baseresp.getCode() == 0)
            presenter.view.addAttentionInfo();
        else
            presenter.view.strError(baseresp.errormsg);
    }

    @Override
    public void onError(Throwable throwable)
    {
        String s = throwable.getMessage();
        // stringDisposeUtil turns the throwable into display text, so both network failures and
        // server refusals reach strError.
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

    AddAttentionObserver(FindPresenter presenter)
    {
        this.presenter = presenter;
    }
}
