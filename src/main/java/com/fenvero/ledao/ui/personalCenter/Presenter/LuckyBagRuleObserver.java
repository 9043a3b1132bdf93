/*
 * Delivers lucky-bag rule data from a giftPresenter request together with a caller-supplied label.
 * No loading dialog is involved, so only the view is touched.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getLuckyBagRuleInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 福袋规则
 */
class LuckyBagRuleObserver implements Observer<BaseResp<getLuckyBagRuleInfo.DataBean>> {
    final giftPresenter presenter;
    /**
     * Kept only to be passed back unchanged beside the data on success; a failed request never
     * delivers it.
     */
    final String label;

    LuckyBagRuleObserver(giftPresenter giftPresenter, String str) {
        this.presenter = giftPresenter;
        this.label=str;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<getLuckyBagRuleInfo.DataBean> dataBeanBaseResp) {
        // Uses the getters getData and getErrormsg rather than the data and errormsg fields the
        // other observers read.
        if (dataBeanBaseResp.getCode()==0)
        {
            presenter.view.getLuckyBagRuleBean(dataBeanBaseResp.getData(),label);
        }  else {
            presenter.view.strError(dataBeanBaseResp.getErrormsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error shows the same fixed timeout text.
        presenter.view.strError("请求超时！");
    }

    @Override
    public void onComplete() {
    }
}
