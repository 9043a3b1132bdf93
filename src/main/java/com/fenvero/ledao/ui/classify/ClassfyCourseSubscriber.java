package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Course page results. Code 0 passes data to the view, and other codes pass errormsg. The dialog
 * is dismissed on each path, and onError also passes the error text to the view.
 */
class ClassfyCourseSubscriber implements Observer<BaseResp<List<classfyInfo.DataBean>>> {
    final calssfyPresenter presenter;

    ClassfyCourseSubscriber(calssfyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<classfyInfo.DataBean>> baseResp) {
        // The dialog check repeats after the branch, so either outcome closes it.
        if(baseResp.getCode()==0) {
            presenter.view.calssyfInfo(baseResp.data);
        }else{
            presenter.view.strError(baseResp.errormsg);
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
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
