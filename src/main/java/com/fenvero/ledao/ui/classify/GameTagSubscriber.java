/*
 * Delivers the result of the game tag request, which has the same list type as the game name
 * request, to the view's gameName method. The presenter's loading dialog is closed on success, on
 * an error code, on failure and on completion, each time only if it is still showing.
 */
package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.gameNameInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class GameTagSubscriber implements Observer<BaseResp<List<gameNameInfo.DataBean>>> {
    final calssfyPresenter presenter;

    GameTagSubscriber(calssfyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<gameNameInfo.DataBean>> baseResp) {
        // On code 0 the dialog is closed before the data reaches the view. Any other code sends
        // errormsg to strError instead.
        if(baseResp.getCode()==0) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
                presenter.view.gameName(baseResp.data);
        }else{
            presenter.view.strError(baseResp.errormsg);
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
    @Override
    public void onError(Throwable e) {
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        String str=e.getMessage();
        // The text shown to the user comes from stringDisposeUtil.errorText(e).
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if(presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
