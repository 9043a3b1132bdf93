/*
 * Passes the receive-address data from an addressPresenter request to its view, or shows the
 * server's error message on a nonzero code. The null checks allow for a presenter that never built
 * a dialog. On a failed request the thrown error's text is not shown; a fixed network message is
 * used instead.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.shippingAddressInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ReceiveAddressObserver implements  Observer<BaseResp<shippingAddressInfo.DataBean>> {
    final addressPresenter presenter;


    ReceiveAddressObserver(addressPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<shippingAddressInfo.DataBean> dataBeanBaseResp) {
        if (dataBeanBaseResp.getCode() ==0){
            presenter.view.getUserReceiveAddressListInfo(dataBeanBaseResp.getData());
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        // Dismissal follows the view update in both branches.
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the generic network message.
        presenter.view.strError("网络异常");
        //关闭加载dialog
        if (presenter.dialog!=null&&presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
