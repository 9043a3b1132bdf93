/*
 * Delivers the exchange-record response for addressPresenter to its view and closes the loading
 * dialog when one exists. Unlike the buyPointsPresenter observers, every dialog access here checks
 * for null, so it still works when the presenter never built a dialog.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.convertRecordListInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ConvertRecordObserver implements  Observer<BaseResp<convertRecordListInfo.DataBean>> {
    final addressPresenter presenter;


    ConvertRecordObserver(addressPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Nothing runs here because onNext has already handled the dialog.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<convertRecordListInfo.DataBean> dataBeanBaseResp) {
        // Only code 0 counts as success, and errormsg is read as a field rather than through a
        // getter.
        if (dataBeanBaseResp.getCode() ==0){
            presenter.view.convertRecordListInfo(dataBeanBaseResp.getData());
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the empty state, and the dialog is dismissed.
        presenter.view.showEmpty("你还没有兑换过商品", R.drawable.icon_empty_commodity,"");
        //关闭加载dialog
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
