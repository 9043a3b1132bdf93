/*
 * Delivers the team lookup response: code 0 hands the data to teamTaskGetTeamBeanInfo, and any
 * other code asks the view to reload instead of showing a message. A stream error shows text from
 * the throwable. Unlike the other observers here, none of its callbacks touch the presenter's
 * dialog.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.teamTaskGetTeamBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TeamTaskGetTeamObserver implements Observer<BaseResp<teamTaskGetTeamBean.DataBean>> {
    final taskPrizePresenter presenter;

    TeamTaskGetTeamObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<teamTaskGetTeamBean.DataBean> prizeBeanBaseResp) {
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.teamTaskGetTeamBeanInfo(prizeBeanBaseResp.getData());
        } else {
            presenter.view.reload();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {

    }
}
