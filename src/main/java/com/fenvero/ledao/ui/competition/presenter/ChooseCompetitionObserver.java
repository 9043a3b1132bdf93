/*
 * Observes a BaseResp<Object> stream and does nothing with any event. The subscription, each
 * response, any error and completion are all ignored, and the selectGamePresenter it stores is
 * never read.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ChooseCompetitionObserver implements Observer<BaseResp<Object>> {
    final selectGamePresenter presenter;
    ChooseCompetitionObserver(selectGamePresenter p) {
        presenter = p;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<Object> resp) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
