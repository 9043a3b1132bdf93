/*
 * Receives the reply to an achievement-info request and, only when its code is 0, hands the list
 * of entries to the presenter's view.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.achieveDialogInfo;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AchieveDialogObserver
        implements Observer<BaseResp<List<achieveDialogInfo.DataBean>>>
{

    @Override
    public void onNext(BaseResp<List<achieveDialogInfo.DataBean>> baseresp)
    {
        // Any nonzero code is dropped without feedback, and onError also leaves the view
        // untouched, so the view hears only about successful replies.
        if(baseresp.getCode() == 0)
            presenter.view.checkUserAchievementInfo(baseresp.data);
    }

    @Override
    public void onError(Throwable throwable)
    {
        String s = throwable.getMessage();
    }

    @Override
    public void onComplete()
    {
    }

    @Override
    public void onSubscribe(Disposable disposable)
    {
    }

    final FindPresenter presenter;

    AchieveDialogObserver(FindPresenter presenter)
    {
        this.presenter = presenter;
    }
}
