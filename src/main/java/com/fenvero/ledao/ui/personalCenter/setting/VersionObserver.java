/*
 * Observes the version-check response and hands its data to the activity's startUpload; errors are
 * only logged as warnings, and subscription and completion are not acted on.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.seachVersionInfo;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VersionObserver implements Observer<BaseResp<seachVersionInfo.DataBean>> {
    final SettingActivity activity;

    VersionObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResp<seachVersionInfo.DataBean> dataBeanBaseResp) {
        // The data field is passed along exactly as the response holds it.
        activity.startUpload(dataBeanBaseResp.data);
    }

    @Override
    public void onError(Throwable e) {
        AppLogMessageUtil.w("异常" + e.toString());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
