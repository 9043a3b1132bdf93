/*
 * Delivers share data for a CollectPresenter to its view through InvitationInfo, or the server's
 * error message for a non-zero code. onNext, onError and onComplete each close that presenter's
 * loading dialog when it is showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.shareInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

class ShareDataObserver implements io.reactivex.Observer<BaseResp<shareInfo.DataBean>> {
    final CollectPresenter presenter;
    ShareDataObserver(CollectPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<shareInfo.DataBean> baseResp) {
        if (baseResp.getCode()==0){
            presenter.view.InvitationInfo(baseResp.data);
        }else {
            presenter.view.strError(baseResp.errormsg);
        }
        // presenter.dialog is dereferenced without a null check, so the presenter must have
        // created its dialog before subscribing this observer.
        if (presenter.dialog.isShowing()){
presenter.dialog.dismiss();
        }
    }
    @Override
    public void onError(Throwable e) {
     if (presenter.dialog.isShowing()){
         presenter.dialog.dismiss();
     }
     // Stream errors are turned into display text by stringDisposeUtil.errorText rather than by
     // Throwable.toString.
     presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
if (presenter.dialog.isShowing()){
    presenter.dialog.dismiss();
}
    }
}
