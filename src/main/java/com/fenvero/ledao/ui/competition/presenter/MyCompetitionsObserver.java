/*
 * Delivers the my-competitions reply to the game presenter's view: code 0 passes the data on and
 * every other code shows the server's error message. The presenter's dialog is closed, if it
 * exists and is showing, once a reply, an error or completion arrives.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.MyCompetitionsBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MyCompetitionsObserver implements Observer<BaseResp<MyCompetitionsBean.DataBean>> {
    final myGamePresenter presenter;
    MyCompetitionsObserver(myGamePresenter gamePresenter) {
        presenter = gamePresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<MyCompetitionsBean.DataBean> stringBaseResp) {
        // Unlike the sign-up observers, no code here triggers a reload, so code 16 is treated like
        // any other error.
        if(stringBaseResp.getCode()==0){
            presenter.view.MyCompetitionsInfo(stringBaseResp.getData());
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

    @Override
    public void onComplete() {
        if ( presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
