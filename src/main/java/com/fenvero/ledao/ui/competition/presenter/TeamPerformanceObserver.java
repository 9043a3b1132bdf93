/*
 * Passes the team performance list reply to the game presenter's view: code 0 delivers the page
 * data and any other code shows the server's message. The presenter's dialog is closed after a
 * reply or an error, but completion leaves it untouched.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getTeamPerformanceListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamPerformanceObserver implements Observer<BaseResp<getTeamPerformanceListBean.DataBean>> {
    final myGamePresenter presenter;
    TeamPerformanceObserver(myGamePresenter gamePresenter) {
        presenter = gamePresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<getTeamPerformanceListBean.DataBean> stringBaseResp) {
        if(stringBaseResp.getCode()==0){
            presenter.view.getTeamPerformanceListInfo(stringBaseResp.getData());
        }else{
            presenter.view.strError(stringBaseResp.getErrormsg());
        }
        if ( presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if ( presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    /**
     * Completion does nothing here; the dialog is closed in onNext, which runs before onComplete
     * for a stream that emits a reply.
     */
    @Override
    public void onComplete() {
    }
}
