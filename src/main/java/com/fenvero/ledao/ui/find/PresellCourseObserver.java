/*
 * Delivers the presale course list to the view when the reply code is 0. Nonzero codes and stream
 * errors are dropped with no message to the view.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.findInfo;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PresellCourseObserver
        implements Observer<BaseResp<List<findInfo.DataBean.PresellCourseListBean>>>
{

    @Override
    public void onNext(BaseResp<List<findInfo.DataBean.PresellCourseListBean>> baseresp)
    {
        // baseresp.data is passed on as is, so an empty or null list in a successful reply reaches
        // findPresellCourse unchanged.
        if(baseresp.getCode() == 0)
            presenter.view.findPresellCourse(baseresp.data);
    }

    @Override
    public void onError(Throwable throwable)
    {
        String s = throwable.getMessage();
    }

    @Override
    public void onComplete()
    {
    }

    @Override
    public void onSubscribe(Disposable disposable)
    {
    }

    final FindPresenter presenter;

    PresellCourseObserver(FindPresenter presenter)
    {
        this.presenter = presenter;
    }
}
