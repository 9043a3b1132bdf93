/*
 * Receives the game list from a selectGamePresenter request and returns it to the view together
 * with the tag given at construction. Non-zero codes show errormsg, and an error calls the view's
 * no-argument onError. Any terminal event closes the dialog when it is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.selectGameBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SelectGameObserver implements Observer<BaseResp<selectGameBean.DataBean>> {

    final selectGamePresenter presenter;
    /**
     * The tag is fixed for each observer. The same value is handed back with every successful
     * response this observer receives.
     */
    final String tag;

    SelectGameObserver(selectGamePresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<selectGameBean.DataBean> data) {
        if (data.getCode() == 0) {
            presenter.view.comprtionsReturn(data.getData(),tag);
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
        // A failure goes to the view's onError, which decides between the empty-games placeholder
        // and keeping the list.
        presenter.view.onError();
    }

    @Override
    public void onComplete() {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }
}
