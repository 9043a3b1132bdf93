/*
 * Delivers team-achievement data from a myGamePresenter request to the view. Code 0 passes the
 * DataBean on, any other code shows errormsg, and a thrown error shows the text built by
 * stringDisposeUtil.errorText. A response or an error closes the presenter's dialog, but
 * onComplete does nothing.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getCptTeamAchievementBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptTeamAchievementObserver implements Observer<BaseResp<getCptTeamAchievementBean.DataBean>> {

    final myGamePresenter presenter;

    CptTeamAchievementObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<getCptTeamAchievementBean.DataBean> data) {
        if(data.getCode() == 0){
            presenter.view.getCptTeamAchievementInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }
        // The null check covers a presenter that has no dialog. The isShowing check skips a dialog
        // that is already closed.
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        // An exception closes the dialog and passes its message to the view.
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {

    }
}
