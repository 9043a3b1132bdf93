/*
 * Passes a list result from an RxJava stream to the presenter's view and closes the presenter's
 * loading dialog when data, an error or completion arrives. The observer keeps no state of its
 * own: it reads the presenter's view and dialog fields when each callback runs, so it closes
 * whatever dialog the presenter holds at that moment.
 */
package com.fenvero.ledao.ui.competition.presenter;

import android.util.Log;

import com.fenvero.ledao.data.bean.getCptInfoBean;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptInfoObserver implements Observer<List<getCptInfoBean>> {
    final selectGamePresenter presenter;

    CptInfoObserver(selectGamePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<getCptInfoBean> cptInfoBean) {
        // The view gets the list before the dialog is closed. The null and isShowing checks let
        // onNext and onComplete both run the dismiss without harm.
        presenter.view.getCptInfoInfo(cptInfoBean);
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        // Every error reaches the view as e.toString(), which also describes a null message.
        presenter.view.strError(e.toString());
        Log.w("===", "" + e.toString());
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }


}
