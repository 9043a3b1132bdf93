/*
 * Passes a teacher's detail bean to teacherPresenter's view on response code 0, and the server's
 * errormsg otherwise. Every callback closes the loading dialog if it is still showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teacherInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherInfoObserver implements Observer<BaseResp<teacherInfo.DataBean>> {
    final teacherPresenter presenter;

    TeacherInfoObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<teacherInfo.DataBean> userBaseResp) {
        if(userBaseResp.getCode()==0){
            presenter.view.teacherInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The branch depends on whether the throwable has a message. With one, the dialog is only
        // closed and the view is not told; without one, the dialog closes and the throwable's
        // toString text goes to strError.
        if (e.getMessage()!=null){
            if (presenter.dialog.isShowing()){
                presenter.dialog.dismiss();
            }
        } else {
            if (presenter.dialog.isShowing()){
                presenter.dialog.dismiss();
            }
            presenter.view.strError(e.toString());
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
