/*
 * Delivers the certificate data from the server to the journalism view, or the server's error
 * message when the code is not 0. A failed request shows no error text; instead it switches the
 * view to an empty certificate state with its own icon and a blank third argument. Each callback
 * path ends by dismissing the presenter's loading dialog when one exists and is showing.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.certificatesBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：证书
 */

    class CertificatesObserver implements Observer<BaseResp<certificatesBean.DataBean>> {
        final journalismPresenter presenter;

        CertificatesObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<certificatesBean.DataBean> dataBean) {
            if (dataBean.getCode() == 0) {
                // getData is passed on as it comes, so a null payload with code 0 reaches
                // certificatesInfo unchanged.
                presenter.view.certificatesInfo(dataBean.getData());
            } else {
                presenter.view.strError(dataBean.getErrormsg());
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
            // Errors switch to the empty state for no certificates.
            presenter.view.showEmpty("暂无证书", R.drawable.icon_empty_zhengshu, "");
        }

        @Override
        public void onComplete() {
            if (presenter.dialog != null && presenter.dialog.isShowing()) {
                presenter.dialog.dismiss();
            }
        }
    }
