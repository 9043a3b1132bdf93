/*
 * Handles the response of a myGamePresenter request whose payload is a String. It routes the
 * result code to one of three view callbacks, and it closes the presenter's progress dialog when a
 * response, an error or completion arrives. The presenter's view and dialog fields are read inside
 * each callback, so it always uses whatever the presenter holds at that moment.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ChampionObserver implements Observer<BaseResp<String>> {

    final myGamePresenter presenter;

    ChampionObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<String> data) {
        // Code 0 reloads the view and code 16 takes its own view path. Any other code, for example
        // 3, shows the server's errormsg text.
        if(data.getCode() == 0){
            presenter.view.reload();
        }else if(data.getCode() == 16){
            presenter.view.insufficientSongzi();
        }else{
            presenter.view.strError(data.getErrormsg());
        }
        // Checking isShowing first lets onNext and onComplete both run this step. After the first
        // dismiss, the second call finds the dialog hidden and does nothing.
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        presenter.view.strError(throwable.toString());
    }

    @Override
    public void onComplete() {

        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }
}
