/*
 * Reports only failures of the share request sent by achievementPresenter.AccessToShare. A code of
 * 0 triggers no view call, while any other code or a stream error reaches strError. onNext,
 * onError and onComplete each close the loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class ShareResultObserver implements io.reactivex.Observer<BaseResp<String>> {
    final achievementPresenter presenter;
    ShareResultObserver(achievementPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> baseResp) {
if (baseResp.getCode()!=0){
    presenter.view.strError(baseResp.errormsg);
}
if (presenter.dialog.isShowing()){
    presenter.dialog.dismiss();
}
    }
    @Override
    public void onError(Throwable e) {
 // The log line is written only when a message exists, but the view receives e.toString()
 // regardless.
 if (e.getMessage()!=null){
     AppLogMessageUtil.w("e=="+e.toString());
        }
     if (presenter.dialog.isShowing()){
         presenter.dialog.dismiss();
     }
     presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
if (presenter.dialog.isShowing()){
    presenter.dialog.dismiss();
}
    }
}
