/*
 * Receives the wallet-info response for walletPresenter.getMyWallet and routes it to the
 * presenter's view: code 0 passes the data bean to myWalletInfo, any other code or a stream error
 * passes a message to strError. Each terminal path dismisses the presenter's loading dialog, so
 * presenter.dialog must already exist before events arrive.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.walletInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class WalletInfoObserver implements Observer<BaseResp<walletInfo.DataBean>> {
    final walletPresenter presenter;

    WalletInfoObserver(walletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp<walletInfo.DataBean> data) {

        if (data.getCode()==0){
            presenter.view.myWalletInfo(data.data);
        }else {
            presenter.view.strError(data.errormsg);
        }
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

    @Override
    public void onSubscribe(Disposable d) {

    }
}
