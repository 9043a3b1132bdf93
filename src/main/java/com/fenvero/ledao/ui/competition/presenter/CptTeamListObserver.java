/*
 * Passes the team list from a progressAtuditPresenter request to the view on code 0, and shows
 * errormsg for any other code. Exceptions from the stream arrive in onError instead, where the
 * shown text comes from stringDisposeUtil.errorText.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptTeamListObserver implements Observer<BaseResp<getCptTeamListBean.DataBean>> {

    final progressAtuditPresenter presenter;

    CptTeamListObserver(progressAtuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<getCptTeamListBean.DataBean> data) {
        if(data.getCode() == 0){
            presenter.view.getCptTeamListInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
        // Both onNext and onComplete close the dialog. When a response is followed by completion,
        // the guard turns the second call into a no-op.
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }
}
