/*
 * Fetches the user's unpaid team info for the sign-up presenter: code 0 hands the data to the
 * view, and every other code is passed over without telling the user. The loading dialog is closed
 * after a reply, on completion and on a transport error, and the error itself is not shown to the
 * view.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.unpaidCptUserTeamInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UnpaidTeamObserver implements Observer<BaseResp<unpaidCptUserTeamInfoBean.DataBean>> {
        final toSignUpPresenter presenter;

        UnpaidTeamObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<unpaidCptUserTeamInfoBean.DataBean> stringBaseResp) {
            // There is no else branch, so a non-zero code leaves the view as it was.
            if (stringBaseResp.getCode() == 0) {
                presenter.view.unpaidCptUserTeamInfoInfo(stringBaseResp.getData());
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
            throwable.getMessage();
        }

        @Override
        public void onComplete() {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }
    }
