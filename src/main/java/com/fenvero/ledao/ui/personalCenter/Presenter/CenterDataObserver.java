/*
 * Delivers personal-center data from a homepagePresenter request to its view: code 0 passes the
 * data bean to dataInfo, other codes show errormsg, and the shared dialog is then dismissed if
 * showing. onComplete repeats the guarded dismissal, which does nothing once onNext has closed it.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.centerDataInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 个人中心数据
 */
class CenterDataObserver implements Observer<BaseResp<centerDataInfo.DataBean>> {

    final homepagePresenter presenter;

    CenterDataObserver(homepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<centerDataInfo.DataBean> dataBeanBaseResp) {
        // Only code 0 counts as success; the data bean is passed on as received, with no null
        // check, and the presenter's dialog must be non-null for the dismissal below.
        if (dataBeanBaseResp.getCode()==0){
            presenter.view.dataInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error closes the dialog and passes its message (or the error itself) to the view.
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
