package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the OSS image upload info request
 */
class OssUpImgObserver implements Observer<BaseResp<OssUpImgInfo.DataBean>> {
    private final SettingPresenter presenter;

    OssUpImgObserver(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<OssUpImgInfo.DataBean> baseResp) {
        // Code 0 means success and delivers the upload info; any other code shows the server error
        // message instead.
        if (baseResp.getCode() == 0)
            presenter.view.upImgInfo(baseResp.getData());
        else
            presenter.view.strError(baseResp.getErrormsg());
    }

    @Override
    public void onError(Throwable e) {
        // An error without a message reaches the view with its string form instead.
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }

    @Override
    public void onComplete() {

    }
}
