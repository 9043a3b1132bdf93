/*
 * Delivers a teacher's video list to teacherPresenter's view when the response code is 0, and the
 * server's errormsg otherwise; network errors pass through stringDisposeUtil.errorText. Each
 * callback closes the presenter's shared dialog, and the isShowing guard skips the repeat close
 * when onComplete follows onNext.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teacherVideoInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherVideoObserver implements Observer<BaseResp<List<teacherVideoInfo.DataBean>>> {
    final teacherPresenter presenter;

    TeacherVideoObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<teacherVideoInfo.DataBean>> userBaseResp) {
        // Only code 0 counts as success; the list is passed through without checks.
        if(userBaseResp.getCode()==0){
            presenter.view.teacherVideoInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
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
