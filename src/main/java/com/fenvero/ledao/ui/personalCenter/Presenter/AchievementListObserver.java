/*
 * Receives the achievement list requested by achievementPresenter.getAchievels. It hands the list
 * to the view when the response code is 0, and the server's error message otherwise. onNext,
 * onError and onComplete each close the presenter's loading dialog. They read presenter.dialog
 * when they run, so they act on whichever dialog the presenter holds at that moment.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.achievementInfo;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import java.util.List;

class AchievementListObserver implements io.reactivex.Observer<BaseResp<List<achievementInfo.DataBean>>> {
    final achievementPresenter presenter;
    AchievementListObserver(achievementPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<achievementInfo.DataBean>> baseResp) {
        if (baseResp.getCode()==0){
            presenter.view.AchievelsInfo(baseResp.data);
        }else {
            presenter.view.strError(baseResp.errormsg);
        }
        // The isShowing check lets onNext and the onComplete that follows it both try to close the
        // dialog without dismissing twice.
        if (presenter.dialog.isShowing()){
presenter.dialog.dismiss();
        }
    }
    @Override
    public void onError(Throwable e) {
 if (e.getMessage()!=null){
     AppLogMessageUtil.w("e=="+e.toString());
        }
     if (presenter.dialog.isShowing()){
         presenter.dialog.dismiss();
     }
     presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
if (presenter.dialog.isShowing()){
    presenter.dialog.dismiss();
}
    }
}
