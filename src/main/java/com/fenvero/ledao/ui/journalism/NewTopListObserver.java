/*
 * Passes the top news list from the server to the view's getNewTopListInfo when the response code
 * is 0, and shows the server's error message otherwise. Stream errors are converted to text with
 * stringDisposeUtil.errorText. Each of the three callbacks that can end a request dismisses the
 * presenter's loading dialog when it exists and is showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getNewsListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

    class NewTopListObserver implements Observer<BaseResp<getNewsListBean.DataBean>> {
        final journalismPresenter presenter;

        NewTopListObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<getNewsListBean.DataBean> baseResp) {
            if (baseResp.getCode() == 0) {
                // The payload is handed to getNewTopListInfo rather than to getNewsListInfo, which
                // the regular list observers use.
                presenter.view.getNewTopListInfo(baseResp.getData());
            } else {
                presenter.view.strError(baseResp.getErrormsg());
            }
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // On error the dialog is closed and the view is shown the error message.
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
