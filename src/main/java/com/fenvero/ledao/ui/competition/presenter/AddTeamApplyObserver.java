/*
 * Receives the server reply to a team application made through the sign-up presenter and routes it
 * to the presenter's view. Code 0 passes the data on, code 16 asks the view to reload, and any
 * other code shows the server's error message. Every path, including a transport error, then
 * closes the presenter's loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.addTeamApplyBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddTeamApplyObserver implements Observer<BaseResp<addTeamApplyBean.DataBean>> {
        final toSignUpPresenter presenter;

        AddTeamApplyObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<addTeamApplyBean.DataBean> stringBaseResp) {
            if (stringBaseResp.getCode() == 0) {
                presenter.view.cptaddTeamApplyInfo(stringBaseResp.getData());
            } else if (stringBaseResp.getCode() == 16) {
                presenter.view.reload();
            } else {
                presenter.view.strError(stringBaseResp.getErrormsg());
            }
            // The null check comes first, so a presenter without a dialog does not throw. The
            // dialog is closed only after the view has been updated.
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

        @Override
        public void onComplete() {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }
    }
