/*
 * Passes the user's join-history reply, a list of entries, to the game presenter's view: code 0
 * delivers the list and other codes show the server's message. The presenter's dialog is closed on
 * a reply, an error or completion whenever it exists and is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.queryUserJoinDetailsBean;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserJoinDetailsObserver implements Observer<BaseResp<List<queryUserJoinDetailsBean.DataBean>>> {
    final myGamePresenter presenter;
    UserJoinDetailsObserver(myGamePresenter gamePresenter) {
        presenter = gamePresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<List<queryUserJoinDetailsBean.DataBean>> stringBaseResp) {
        if(stringBaseResp.getCode()==0){
            // The list goes to the view exactly as returned, so an empty or null list from the
            // server reaches queryUserJoinDetailsInfo unchanged.
            presenter.view.queryUserJoinDetailsInfo(stringBaseResp.getData());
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
        // The view gets toString, not the bare message, e.g. "java.net.SocketTimeoutException:
        // timeout", which also describes a null message.
        presenter.view.strError(throwable.toString());
    }

    @Override
    public void onComplete() {
        if ( presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
