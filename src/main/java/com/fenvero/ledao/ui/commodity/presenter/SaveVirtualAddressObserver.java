/*
 * Receives the server's reply to saving a virtual address and reports it to the presenter's view.
 * It never touches the presenter's dialog, and saving a virtual address shows none.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.saveUserVirtualAddressInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;

class SaveVirtualAddressObserver implements Observer<BaseResp<saveUserVirtualAddressInfo.DataBean>> {
    final addressPresenter presenter;

    SaveVirtualAddressObserver(addressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<saveUserVirtualAddressInfo.DataBean> response) {
        // Code 0 hands the DataBean to the view; any other code shows the server's errormsg.
        if (response.getCode() == 0) {
            presenter.view.saveUserVirtualAddressInfo(response.getData());
        } else {
            presenter.view.strError(response.errormsg);
        }

    }

    @Override
    public void onError(Throwable e) {
        // The message shown comes from stringDisposeUtil.errorText applied to the throwable, not
        // from a fixed string.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {

    }
}
