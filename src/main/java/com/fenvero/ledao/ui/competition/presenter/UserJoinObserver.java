/*
 * Handles the reply to joining a competition through the sign-up presenter: code 0 hands the join
 * data to the view, and any other code, including 16, shows the server's message. The loading
 * dialog is closed after a reply or a transport error, and the error text goes to the view once
 * the dialog is gone.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.userJoinComtitionBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserJoinObserver implements Observer<BaseResp<userJoinComtitionBean.DataBean>> {
        final toSignUpPresenter presenter;

        UserJoinObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<userJoinComtitionBean.DataBean> stringBaseResp) {
            if (stringBaseResp.getCode() == 0) {
                presenter.view.userJoinComtitionInfoInfo(stringBaseResp.getData());
            } else {
                presenter.view.strError(stringBaseResp.getErrormsg());
            }
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
        }

        /**
         * Completion does nothing because onNext has already closed the dialog when a reply
         * arrived.
         */
        @Override
        public void onComplete() {
        }
    }
