/*
 * Delivers a team fetched by id to the presenter's view through applyAgainTeamInfo when the code
 * is 0, and otherwise forwards the server's errormsg to strError. Stream failures become text
 * through stringDisposeUtil.errorText before going to strError. The presenter's shapeLoadingDialog
 * is dismissed in onNext, onError and onComplete whenever it exists and is showing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.applyAgainTeamBean;
import com.fenvero.ledao.util.stringDisposeUtil;

class TeamByIdObserver implements io.reactivex.Observer<BaseResp<applyAgainTeamBean.DataBean>> {

    final toSignUpPresenter presenter;

    TeamByIdObserver(toSignUpPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<applyAgainTeamBean.DataBean> applyAgainTeamBean) {
        // The parameter reuses the bean's class name, so inside this method applyAgainTeamBean
        // names the response object, not the type.
        if (applyAgainTeamBean.getCode() == 0) {
            presenter.view.applyAgainTeamInfo(applyAgainTeamBean.getData());
        }else {
            presenter.view.strError(applyAgainTeamBean.getErrormsg());
        }
        if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
            presenter.shapeLoadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
            presenter.shapeLoadingDialog.dismiss();
        }
        // Errors go through errorText rather than the raw getMessage used by the search observer,
        // which can be null for a Throwable.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
            presenter.shapeLoadingDialog.dismiss();
        }
    }
}
