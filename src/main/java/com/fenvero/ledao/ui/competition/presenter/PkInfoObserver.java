/*
 * Routes a team PK information response to the presenter's view. A non-zero code shows the
 * server's error message, and code 0 shows the data. It never reads or closes the presenter's
 * dialog, and subscribe and completion are no-ops.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PkInfoObserver implements Observer<BaseResp<getCptTeamPkInfoBean.DataBean>> {
    final selectGamePresenter presenter;

    PkInfoObserver(selectGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<getCptTeamPkInfoBean.DataBean> cptTeamPkInfoBean) {
        // The test is written as "not 0", but the outcome matches the other observers: only code 0
        // reaches getCptTeamPkInfoInfo.
        if (cptTeamPkInfoBean.getCode() != 0) {
            presenter.view.strError(cptTeamPkInfoBean.getErrormsg());
        } else {
            presenter.view.getCptTeamPkInfoInfo(cptTeamPkInfoBean.getData());
        }

    }

    @Override
    public void onError(Throwable e) {
        // An error shows the empty "no competitions" state rather than error text.
        presenter.view.showEmpty("暂无比赛", R.drawable.icon_empty_game, "");
    }

    @Override
    public void onComplete() {

    }

}
