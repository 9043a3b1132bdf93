/*
 * Delivers a lucky-rank reply to the giftPresenter's view, tagged with the rank type given at
 * construction, and closes the presenter's loading dialog on every outcome. Each instance serves
 * one request, so rankType tells the view which ranking the data belongs to.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getLuckyRankInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LuckyRankObserver implements Observer<BaseResp<getLuckyRankInfo.DataBean>> {
    final giftPresenter presenter;
    final String rankType;

    LuckyRankObserver(giftPresenter presenter, String rankType) {
        this.presenter = presenter;
        this.rankType = rankType;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<getLuckyRankInfo.DataBean> listBaseResq) {
        if (listBaseResq.getCode() == 0) {
            // Data is forwarded only for code 0, together with the rankType string exactly as it
            // was passed to the constructor.
            presenter.view.getLuckyRankBean(listBaseResq.getData(), rankType);
        } else {
            presenter.view.strError(listBaseResq.getErrormsg());

        }
        if (presenter.dialog != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.dialog != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
        // Any error shows the same fixed timeout text, whatever the actual cause.
        presenter.view.strError("请求超时！");
    }

    @Override
    public void onComplete() {
        // After onNext has already dismissed the dialog, isShowing is false here and nothing
        // happens.
        if (presenter.dialog != null) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

    }
}
