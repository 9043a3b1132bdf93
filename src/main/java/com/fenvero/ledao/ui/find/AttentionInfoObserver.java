/*
 * Delivers the reply for the followed list to the view and closes the presenter's loading dialog
 * when the request ends. The dialog is closed whether the request succeeds, returns an error code
 * or fails.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AttentionInfoObserver
        implements Observer<BaseResp<List<attentionInfo.DataBean>>>
{

    @Override
    public void onNext(BaseResp<List<attentionInfo.DataBean>> baseresp)
    {
        if(baseresp.getCode() == 0)
            presenter.view.getAttentionInfo(baseresp.data);
        else
            presenter.view.strError(baseresp.errormsg);
        // The dialog is closed after onNext as well as in onComplete and onError. The null and
        // isShowing checks skip a dialog that is absent or already closed.
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable)
    {
        // A stream failure reaches the view as text from stringDisposeUtil rather than as a server
        // message.
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onComplete()
    {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onSubscribe(Disposable disposable)
    {
    }

    final FindPresenter presenter;

    AttentionInfoObserver(FindPresenter presenter)
    {
        this.presenter = presenter;
    }
}
