/*
 * Delivers a teacher's course bean to teacherPresenter's view when the response code is 0, and the
 * server's errormsg otherwise; a thrown error is converted by stringDisposeUtil. Each callback
 * closes the loading dialog if it is showing, so the later onComplete finds it already closed.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeacherCourseObserver implements Observer<BaseResp<teacherCourse.DataBean>> {
    final teacherPresenter presenter;

    TeacherCourseObserver(teacherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<teacherCourse.DataBean> userBaseResp) {
        if(userBaseResp.getCode()==0){
            presenter.view.teacherCourse(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
        }
        // Runs after the view callback, so the dialog stays up while the view handles the data.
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
