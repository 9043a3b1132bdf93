/*
 * Handles the list response for buyPointsPresenter.queryConvertProportionList. On code 0 the list
 * goes to the view, otherwise the error message is shown, and the presenter's loading dialog is
 * closed on every path. Dialog reads are not null-checked, so the presenter must build the dialog
 * before subscribing, as that method does.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.pointsListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class ConvertProportionListObserver implements  Observer<BaseResp<List<pointsListBean.DataBean>>> {
    final buyPointsPresenter presenter;


    ConvertProportionListObserver(buyPointsPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        // For a single-response stream onNext runs first and has already dismissed the dialog, so
        // the isShowing check keeps this from dismissing twice.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onNext(BaseResp<List<pointsListBean.DataBean>> listBaseResp) {
        if (listBaseResp.getCode()==0){
            presenter.view.queryConvertProportionListInfo(listBaseResp.getData());
        }else {
           presenter.view.strError(listBaseResp.getErrormsg());
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure the dialog closes and the error message is shown.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }
}
