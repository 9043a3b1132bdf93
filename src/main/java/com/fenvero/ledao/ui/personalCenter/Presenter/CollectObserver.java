/*
 * Receives the collection list response for CollectPresenter, passes the list or the server's
 * error message to the presenter's view, and closes the presenter's current loading dialog in
 * every callback. It reads the presenter's view and dialog fields directly, so the presenter must
 * set dialog before subscribing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CollectObserver implements Observer<BaseResp<List<collectInfo.DataBean>>> {
    final CollectPresenter presenter;

    CollectObserver(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<collectInfo.DataBean>> userBaseResp) {
        // Code 0 marks success; any other code shows errormsg instead of the data.
        if(userBaseResp.getCode()==0){
            presenter.view.collectInfo(userBaseResp.data);
        }else{
            presenter.view.strError(userBaseResp.errormsg);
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
}
