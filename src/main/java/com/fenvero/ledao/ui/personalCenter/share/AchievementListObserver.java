/*
 * Handles the response to the share feedback request. A code of 0 sends the returned list to
 * checkUserAchievementInfo, the same view callback the achievement check uses, so a share result
 * can lead to the achievement dialog.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.achieveDialogInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class AchievementListObserver implements Observer<BaseResp<List<achieveDialogInfo.DataBean>>> {
    final SharePresenter presenter;
    AchievementListObserver(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
    @Override
    public void onNext(BaseResp<List<achieveDialogInfo.DataBean>> resp) {
        // A non-zero code is dropped without informing the view.
        if (resp.getCode() == 0) {
            presenter.view.checkUserAchievementInfo(resp.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.getMessage();
    }

    @Override
    public void onComplete() {

    }
}
