/*
 * Hands team-member data from a myGamePresenter request to the view on code 0, or shows errormsg
 * for other codes. Only onError touches the presenter's dialog; onNext and onComplete leave it as
 * it is.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getCptTeamMemberBean;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CptTeamMemberObserver implements Observer<BaseResp<getCptTeamMemberBean.DataBean>> {

    final myGamePresenter presenter;

    CptTeamMemberObserver(myGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(BaseResp<getCptTeamMemberBean.DataBean> data) {
        // A code 0 response is passed on as is, even when its data is null.
        if(data.getCode() == 0 ){
            presenter.view.getCptTeamMemberInfo(data.getData());
        }else{
            presenter.view.strError(data.getErrormsg());
        }

    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.dialog != null && presenter.dialog.isShowing())
            presenter.dialog.dismiss();
        // Every exception is shown and logged, also one with a null message.
        presenter.view.strError(throwable.toString());
        AppLogMessageUtil.w("=-==="+throwable.toString());
    }

    @Override
    public void onComplete() {

    }
}
