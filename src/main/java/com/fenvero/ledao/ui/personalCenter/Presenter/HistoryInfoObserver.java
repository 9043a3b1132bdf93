/*
 * Feeds the history-record list from a historyPresenter request to the view's historyInfo on code
 * 0, or errormsg to strError on any other code, and closes historyPresenter's loading dialog
 * whenever the exchange ends.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.historyInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 历史记录
 */
class HistoryInfoObserver implements Observer<BaseResp<List<historyInfo.DataBean>>> {

    /**
     * This is a historyPresenter, so the observer reads that presenter's view and dialog fields.
     * The dialog must be set before any callback runs.
     */
    final historyPresenter presenter;

    HistoryInfoObserver(historyPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<List<historyInfo.DataBean>> listBaseResp) {
        if (listBaseResp.getCode()==0){
            // The list reference is handed over unchanged.
            presenter.view.historyInfo(listBaseResp.data);
        }else {
            presenter.view.strError(listBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed and the view is told of the error, with or without a message.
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
