package com.fenvero.ledao.ui.CourseDetails.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.achieveDialogInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Passes the achievements that the study record unlocked to the view, or errormsg when the code
 * is not 0, and then closes the loading dialog if it shows.
 */
class PlayedVideosRecordObserver implements Observer<BaseResp<List<achieveDialogInfo.DataBean>>> {
    final CourseDateilsPresenter presenter;

    PlayedVideosRecordObserver(CourseDateilsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<achieveDialogInfo.DataBean>> baseResp) {
        if (baseResp.getCode() == 0) {
            presenter.view.checkUserAchievementInfo(baseResp.data);
        } else {
            presenter.view.strError(baseResp.errormsg);
        }
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error dismisses the dialog and is passed to the view.
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }
}
