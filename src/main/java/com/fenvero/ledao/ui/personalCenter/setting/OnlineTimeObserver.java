/*
 * Passes the online-time response data to SettingPresenter's view via UpOnlineTimeInfo, and an
 * error or completion sends an empty string instead. Because onComplete follows a successful
 * onNext, the view gets the data and then an empty string.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer, specific implementation of the network operation type
 */
class OnlineTimeObserver implements Observer<BaseResp<String>> {

    private final SettingPresenter presenter;

    OnlineTimeObserver(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onError(Throwable e) {
        // No response code is checked anywhere; a failure only shows up as an empty string.
        presenter.view.UpOnlineTimeInfo("");
    }

    @Override
    public void onNext(BaseResp<String> s) {
        presenter.view.UpOnlineTimeInfo(s.data);
    }

    @Override
    public void onComplete() {
        presenter.view.UpOnlineTimeInfo("");
    }
}
