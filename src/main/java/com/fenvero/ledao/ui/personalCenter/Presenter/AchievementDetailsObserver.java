/*
 * Delivers the result of an achievement-details request to the presenter's view and closes the
 * presenter's loading dialog. A response code of 0 passes the detail list on. Any other code, or a
 * stream error, reaches the view as an error string.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.achievementDetailsInfo;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import java.util.List;

class AchievementDetailsObserver implements io.reactivex.Observer<BaseResp<List<achievementDetailsInfo.DataBean>>> {
    final achievementPresenter presenter;
    AchievementDetailsObserver(achievementPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<achievementDetailsInfo.DataBean>> baseResp) {
        if (baseResp.getCode()==0){
            presenter.view.achieveleDetailsInfo(baseResp.data);
        }else {
            presenter.view.strError(baseResp.errormsg);
        }
// This runs after either branch. onComplete dismisses again without an isShowing check, so dismiss
// can be called twice for one request.
presenter.dialog.dismiss();

    }
    @Override
    public void onError(Throwable e) {
 // Throwable.toString gives the class name plus any message, e.g.
 // "java.net.SocketTimeoutException: timeout". The log line is written only when a message exists,
 // but the view gets that text either way.
 if (e.getMessage()!=null){
     AppLogMessageUtil.w("e=="+e.toString());
        }
   presenter.dialog.dismiss();
   presenter.view.strError(e.toString());
    }

    @Override
    public void onComplete() {
presenter.dialog.dismiss();

   }
}
