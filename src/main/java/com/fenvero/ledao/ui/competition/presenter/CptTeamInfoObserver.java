/*
 * Routes the response of a myGamePresenter team-info request to the view. It sends the DataBean on
 * code 0 and errormsg for every other code. The dialog guard is repeated in onNext, onError and
 * onComplete, so whichever terminal event comes first closes the dialog and the later ones find it
 * hidden.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getCptTeamInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptTeamInfoObserver implements Observer<BaseResp<getCptTeamInfoBean.DataBean>> {

    final myGamePresenter presenter;

    CptTeamInfoObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<getCptTeamInfoBean.DataBean> data) {
        // A non-zero code still reaches onNext as a normal response. That is why it is reported as
        // text here rather than through onError.
        if(data.getCode() == 0){
            presenter.view.getCptTeamInfoInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        // The full toString, class name included, is displayed, also for a null message.
        presenter.view.strError(throwable.toString());

    }

    @Override
    public void onComplete() {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }
}
