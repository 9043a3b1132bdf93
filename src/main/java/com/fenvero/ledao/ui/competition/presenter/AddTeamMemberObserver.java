/*
 * Handles the reply to adding a team member through the sign-up presenter. Code 0 hands the new
 * member data to the view, code 16 makes the view reload, and any other code shows the server's
 * error message. The presenter's loading dialog is then dismissed if it is showing, and again on
 * completion. A transport failure dismisses it first and then reports the error text.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.addTeamMemberBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddTeamMemberObserver implements Observer<BaseResp<addTeamMemberBean.DataBean>> {
        final toSignUpPresenter presenter;

        AddTeamMemberObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        /**
         * The subscription handle is not stored, so this observer cannot cancel the request
         * itself.
         */
        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<addTeamMemberBean.DataBean> stringBaseResp) {
            if (stringBaseResp.getCode() == 0) {
                presenter.view.addTeamMemberInfo(stringBaseResp.getData());
            } else if (stringBaseResp.getCode() == 16) {
                presenter.view.reload();
            } else {
                presenter.view.strError(stringBaseResp.getErrormsg());
            }
            if(presenter.shapeLoadingDialog.isShowing()&&presenter. shapeLoadingDialog != null){
                presenter.shapeLoadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
        }

        @Override
        public void onComplete() {
            if (presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }
    }
