/*
 * Receives the result of a progressAtuditPresenter request for a competition result picture. On
 * code 0 it passes the DataBean to the view; on any other code it shows the server's errormsg.
 * Each terminal path (onNext, onError and onComplete) closes the presenter's dialog if it is open.
 * An RxJava error ends in the empty placeholder rather than a text message.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userGetCptResultPicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptResultPicObserver implements Observer<BaseResp<userGetCptResultPicBean.DataBean>> {

    final progressAtuditPresenter presenter;

    CptResultPicObserver(progressAtuditPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The Disposable is dropped, so nothing in this observer can cancel the request.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<userGetCptResultPicBean.DataBean> data) {
        if(data.getCode() == 0){
            presenter.view.userGetCptResultPicInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
        // The dialog is closed only after the view has been handed either the data or the message.
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        // A failed request shows the empty placeholder with icon_empty_game, not an error text.
        presenter.view.showEmpty("暂无比赛结果截图",R.drawable.icon_empty_game, "");
    }

    @Override
    public void onComplete() {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }
}
