/*
 * Loads one news detail: on code 0 the response's data object goes to the view's getNewsByIdInfo,
 * and otherwise the server's error message is shown. Stream errors show throwable.toString, which
 * includes the exception class name. The presenter's loading dialog is dismissed after a reply, an
 * error or completion, each time only if it is non-null and showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getNewsByIdBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：详情接口
 */

    class NewsByIdObserver implements Observer<BaseResp<getNewsByIdBean.DataBean>> {
        final journalismPresenter presenter;

        NewsByIdObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<getNewsByIdBean.DataBean> dataBean) {
            if (dataBean.getCode() == 0) {
                presenter.view.getNewsByIdInfo(dataBean.getData());
            } else {
                presenter.view.strError(dataBean.getErrormsg());
            }
            // onComplete repeats this dismiss, and the isShowing check turns the second one into a
            // no-op.
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
            // Detail errors appear as error text rather than an empty state.
            presenter.view.strError(throwable.toString());
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
