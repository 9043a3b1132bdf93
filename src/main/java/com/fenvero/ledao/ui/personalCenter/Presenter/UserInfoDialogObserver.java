/*
 * Delivers the user-info bean from a homepagePresenter request to the view's userInfo on code 0,
 * or errormsg to strError otherwise, and closes the presenter's loading dialog if it is showing.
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
class UserInfoDialogObserver implements Observer<BaseResp<userInfo.DataBean>> {
    final homepagePresenter presenter;

    UserInfoDialogObserver(homepagePresenter homepagePresenter) {

        this.presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<userInfo.DataBean> dataBeanBaseResp) {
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
        // The view hears of the failure before the dialog closes; the isShowing check does nothing
        // if the dialog is already closed.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
