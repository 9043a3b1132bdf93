/*
 * Handles the userIntegralRanking response, the only observer here that calls the view's
 * userIntegralRankingInfo. A code of 0 passes the data list on. Other codes pass getErrormsg to
 * strError. Network or parsing failures arrive in onError and are turned into text for strError.
 * Every terminal callback closes the presenter's loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.ranking.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userIntegralRankingBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class UserIntegralRankingObserver implements Observer<BaseResp<List<userIntegralRankingBean.DataBean>>> {
    /**
     * The presenter whose view and dialog fields this observer uses.
     */
    final rankPresenter presenter;

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    UserIntegralRankingObserver(rankPresenter rankpresenter) {
        this.presenter = rankpresenter;
    }

    @Override
    public void onNext(BaseResp<List<userIntegralRankingBean.DataBean>> resp) {
        if (resp.getCode() == 0) {
            // Gets userIntegralRankingBean items, not the team bean type the other observers
            // forward.
            this.presenter.view.userIntegralRankingInfo(resp.getData());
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
