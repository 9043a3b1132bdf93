/*
 * Delivers a user's video list to teacherPresenter's view through userViewInfo when the response
 * code is 0, and the server's errormsg otherwise; failures go through stringDisposeUtil.errorText.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.UserVideoInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserVideoObserver implements Observer<BaseResp<List<UserVideoInfo.DataBean>>> {
    final teacherPresenter presenter;

    UserVideoObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<UserVideoInfo.DataBean>> userBaseResp) {
        if(userBaseResp.getCode()==0){
            presenter.view.userViewInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
        // Closes the presenter's current dialog after dispatch; the isShowing guard keeps
        // onComplete from closing it a second time.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error text is shown before the dialog closes.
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
