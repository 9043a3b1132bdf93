/*
 * Handles the video deletion response for teacherPresenter: it closes the loading dialog, then
 * sends the response's data string to the view on success or the error text otherwise.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DeleteVideoObserver implements Observer<BaseResp<String>> {
    final teacherPresenter presenter;

    DeleteVideoObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> userBaseResp) {
        // Dismissed unconditionally and before the result is dispatched; onComplete dismisses
        // again.
        presenter.dialog.dismiss();
        if(userBaseResp.getCode()==0){
            presenter.view.deleteVideoInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network failures are turned into display text by stringDisposeUtil.errorText.
        presenter.dialog.dismiss();
        presenter.view.strError(stringDisposeUtil.errorText(e));

    }

    @Override
    public void onComplete() {
        presenter.dialog.dismiss();
    }
}
