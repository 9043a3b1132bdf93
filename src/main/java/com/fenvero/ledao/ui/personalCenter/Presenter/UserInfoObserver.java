/*
 * Passes the user-info bean from a homepagePresenter request to the view's userInfo when the code
 * is 0 and errormsg to strError otherwise. onNext, onError and onComplete each close the
 * presenter's loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 个人信息
 */
class UserInfoObserver implements Observer<BaseResp<userInfo.DataBean>> {
    final homepagePresenter presenter;

    UserInfoObserver(homepagePresenter homepagePresenter) {
        this.presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<userInfo.DataBean> dataBeanBaseResp) {
        // Only a zero code is success; the data field is passed on without a null check.
        if (dataBeanBaseResp.getCode()==0){
            presenter.view.userInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed for every error, and the error text is shown.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        // Reached after onNext, when the dialog is usually already closed, so the guard means this
        // call normally does nothing.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
