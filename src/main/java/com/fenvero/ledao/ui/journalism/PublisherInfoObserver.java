/*
 * Handles the RxJava stream for a news publisher info request on behalf of journalismPresenter. A
 * response with code 0 delivers its data to the presenter's view; any other code or an error shows
 * a message there instead. Each path closes the presenter's loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.newsPublisherInfoBean;
import com.fenvero.ledao.util.stringDisposeUtil;

class PublisherInfoObserver implements io.reactivex.Observer<BaseResp<newsPublisherInfoBean.DataBean>> {

    final journalismPresenter presenter;

    PublisherInfoObserver(journalismPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<newsPublisherInfoBean.DataBean> resp) {
        // Only code 0 counts as success; any other code shows the response's errormsg on the view.
        if (resp.getCode() == 0) {
            presenter.view.newsPublisherInfoInfo(resp.getData());
        } else {
            presenter.view.strError(resp.errormsg);
        }

        // The dialog is closed after either outcome, and the null and isShowing checks let
        // onComplete repeat this step without harm.
        if (null != presenter.dialog) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onComplete() {
        if (null != presenter.dialog) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != presenter.dialog) {
            if (presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

        // The dialog is closed before the error text from stringDisposeUtil.errorText is shown.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }
}
