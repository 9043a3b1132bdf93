/*
 * Maps a status-only addressPresenter response to the view: code 0 calls showNormal and any other
 * code shows errormsg, then the loading dialog, if one exists, is closed. Its callbacks match
 * ShowNormalErrorObserver line for line, so the two behave the same for any response.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShowNormalObserver implements  Observer<BaseResp<String>> {
    final addressPresenter presenter;


    ShowNormalObserver(addressPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<String> dataBeanBaseResp) {
        // The data string is not read; only the code decides the branch.
        if (dataBeanBaseResp.getCode() ==0){
            presenter.view.showNormal();
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error is passed to the view, and the dialog is closed.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        //关闭加载dialog
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
