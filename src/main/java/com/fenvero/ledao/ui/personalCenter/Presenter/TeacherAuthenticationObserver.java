/*
 * Delivers a teacher's authentication records to teacherPresenter's view: a code of 0 passes the
 * list, any other code passes errormsg, and a network failure passes text built by
 * stringDisposeUtil. Each callback closes the presenter's loading dialog only if it is still
 * showing, so onNext followed by onComplete dismisses it once.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherAuthenticationObserver implements Observer<BaseResp<List<AuthenticationInfo.DataBean>>> {
    final teacherPresenter presenter;

    TeacherAuthenticationObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<AuthenticationInfo.DataBean>> userBaseResp) {
        if(userBaseResp.getCode()==0){
            presenter.view.teacherAuthenticationInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Here the dialog closes before the error is shown, the reverse of onNext's order.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
