/*
 * Receives the news list response for SplendidPresenter and routes it to the presenter's view. A
 * response with code 0 delivers its data through view.SplendidInfo, and any other code hands
 * errormsg to view.strError. A thrown error is logged and turned into text by
 * stringDisposeUtil.errorText. The presenter's dialog is dismissed after each response, on error
 * and on completion, each time only if it is still showing.
 */
package com.fenvero.ledao.ui.splendid;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.SplendidInfo;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class SplendidObserver implements Observer<BaseResp<List<SplendidInfo.DataBean>>> {
    final SplendidPresenter presenter;

    SplendidObserver(SplendidPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<List<SplendidInfo.DataBean>> listBaseResp) {
        // Only code 0 counts as success; every other code, positive or negative, goes to strError
        // with the server's errormsg.
        if (listBaseResp.getCode() == 0) {
            presenter.view.SplendidInfo(listBaseResp.data);
        } else {
            presenter.view.strError(listBaseResp.errormsg);
        }
        // The dialog is closed here as well as in onComplete, so a stream that emits without
        // completing still clears it.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error closes the dialog and is passed to the view.
        AppLogMessageUtil.w("e==" + e.toString());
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
