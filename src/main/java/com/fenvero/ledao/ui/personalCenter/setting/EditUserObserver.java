/*
 * Handles the user-edit response for SettingPresenter. A zero code tells the view the edit
 * succeeded, while any other code or a stream error goes to strError. Each path closes the
 * presenter's dialog if it is still showing, and it reads the presenter's view and dialog fields
 * directly, so both must be set before subscribing.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer, specific implementation of the network operation type
 */
class EditUserObserver implements Observer<BaseResp<String>> {

    private final SettingPresenter presenter;

    EditUserObserver(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(BaseResp<String> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.editUser();
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        // The dialog is closed whatever the code was; onComplete runs after this, and the
        // isShowing checks keep it from dismissing twice.
        if(presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // The message text comes from stringDisposeUtil.errorText.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
