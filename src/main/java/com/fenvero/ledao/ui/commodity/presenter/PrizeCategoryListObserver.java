/*
 * Forwards the prize category list from a prizePresenter request to the view. Only code 0 reaches
 * the view, and only a thrown error shows a message. No dialog is touched here.
 */
package com.fenvero.ledao.ui.commodity.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.prizeCategoryListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class PrizeCategoryListObserver implements  Observer<BaseResp<List<prizeCategoryListBean.DataBean>>> {
    final prizePresenter presenter;


    PrizeCategoryListObserver(prizePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp<List<prizeCategoryListBean.DataBean>> listBaseResp) {
        // With any other code the method returns without calling the view at all.
        if (listBaseResp.getCode()==0){
            presenter.view.prizeCategoryListInfo(listBaseResp.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors show their message in the view.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }
}
