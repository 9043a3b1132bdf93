/*
 * Handles a team search from the sign-up presenter in one of two modes, chosen by the type given
 * at construction. In mode "1", reply code 10 counts as success and passes the team to
 * cptSearchTeamInfo, while any other code shows a fixed message. In every other mode, code 0
 * passes the team to cptSearchTeamCodeInfo and other codes show the server's message. Each path
 * then closes the loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.searchTeamBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SearchTeamObserver implements Observer<BaseResp<searchTeamBean.DataBean>> {
        final toSignUpPresenter presenter;
        /**
         * The mode is compared with equals, so "01" or " 1" takes the code-0 branch.
         */
        final String searchType;

        SearchTeamObserver(toSignUpPresenter signUpPresenter,String type) {
            presenter = signUpPresenter;
            searchType=type;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<searchTeamBean.DataBean> stringBaseResp) {
            if(searchType.equals("1")){
                if (stringBaseResp.getCode() == 10) {
                    presenter.view.cptSearchTeamInfo(stringBaseResp.getData());
                }else{
                    presenter.view.strError("你已经报名过该赛事");
                }

            }else{
                if (stringBaseResp.getCode() == 0) {
                    presenter.view.cptSearchTeamCodeInfo(stringBaseResp.getData());
                } else {
                    // A null server message becomes an empty string, so strError never receives
                    // null on this branch.
                    presenter.view.strError(stringBaseResp.getErrormsg() == null ? "" : stringBaseResp.getErrormsg());
                }
            }

            if (presenter.shapeLoadingDialog.isShowing()) {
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
