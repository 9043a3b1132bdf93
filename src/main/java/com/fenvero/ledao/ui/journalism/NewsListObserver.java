/*
 * Hands a page of news list data to the view's getNewsListInfo when the code is 0, and shows the
 * response's errormsg field otherwise. A stream error shows an empty state for no published works
 * instead of an error message. The presenter's loading dialog is dismissed on reply, error and
 * completion if it exists and is showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getNewsListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

    class NewsListObserver implements Observer<BaseResp<getNewsListBean.DataBean>> {
        final journalismPresenter presenter;

        NewsListObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<getNewsListBean.DataBean> dataBean) {
            if (dataBean.getCode() == 0) {
                presenter.view.getNewsListInfo(dataBean.getData());
            } else {
                // A non-zero code leaves the list untouched and only shows the message.
                presenter.view.strError(dataBean.errormsg);
            }
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
            // Errors show the empty state for no published works.
            presenter.view.showEmpty("暂无作品发布", R.drawable.icon_empty_integral, "");
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
