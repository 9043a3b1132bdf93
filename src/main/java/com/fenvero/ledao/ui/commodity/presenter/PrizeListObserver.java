/*
 * Delivers the prize list for prizePresenter to its view. A nonzero code shows the server message,
 * and a failed request shows the empty state. The loading dialog is closed in onNext, onComplete
 * and onError, each guarded by isShowing, so whichever runs first closes it and later calls do
 * nothing.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.prizeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PrizeListObserver implements  Observer<BaseResp<prizeBean.DataBean>> {
    final prizePresenter presenter;


    PrizeListObserver(prizePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onNext(BaseResp<prizeBean.DataBean> dataBeanBaseResp) {
        // Code 0 is the only success value, and errormsg is read directly as a field.
        if (dataBeanBaseResp.getCode() ==0){
            presenter.view.prizeListInfo(dataBeanBaseResp.getData());
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog closes first. The "no goods" empty state follows.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
        presenter.view.showEmpty("暂无商品", R.drawable.icon_empty_commodity,"");
    }
}
