/*
 * Receives the circle ranking response for rankPresenter. A code of 0 sends the data list to the
 * view's teamPopularRankingInfo. Any other code sends the response's error message to strError,
 * and a thrown error sends its text there too. Each of onNext, onError and onComplete dismisses
 * the presenter's loading dialog if it is still showing.
 */
package com.fenvero.ledao.ui.ranking.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamPopularRankingBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class CircleRankingObserver implements Observer<BaseResp<List<teamPopularRankingBean.DataBean>>> {
    /**
     * Through this reference the observer reads the presenter's package-private view and dialog
     * fields.
     */
    final rankPresenter presenter;

    /**
     * The Disposable is not kept, so nothing here can cancel the request.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    CircleRankingObserver(rankPresenter rankpresenter) {
        this.presenter = rankpresenter;
    }

    @Override
    public void onNext(BaseResp<List<teamPopularRankingBean.DataBean>> resp) {
        if (resp.getCode() == 0) {
            this.presenter.view.teamPopularRankingInfo(resp.getData());
        } else {
            this.presenter.view.strError(resp.getErrormsg());
        }
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
        this.presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.dismiss();
        }
    }
}
