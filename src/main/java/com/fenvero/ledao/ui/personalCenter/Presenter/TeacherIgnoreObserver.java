/*
 * Subscribes to a string response for teacherPresenter without touching its view or dialog: onNext
 * reads the response code and does nothing with it, and errors and completion are ignored.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherIgnoreObserver implements Observer<BaseResp<String>> {
    final teacherPresenter presenter;

    TeacherIgnoreObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<String> userBaseResp) {
        userBaseResp.getCode();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
