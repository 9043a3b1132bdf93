/*
 * Turns the image-upload response into view callbacks for toSignUpPresenter: a code of 0 passes
 * the upload data to upImgInfo, and a non-zero code or a stream error both show the same fixed
 * failure message through strError.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.OssUpImgInfo;

class AfterUploadImageObserver implements io.reactivex.Observer<BaseResp<OssUpImgInfo.DataBean>> {

    final toSignUpPresenter presenter;

    AfterUploadImageObserver(toSignUpPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp<OssUpImgInfo.DataBean> applyAgainTeamBean) {
        // Only code 0 counts as success, and the server's errormsg is never shown here, unlike the
        // other observers in this package.
        if (applyAgainTeamBean.getCode() == 0) {
            presenter.view.upImgInfo(applyAgainTeamBean.getData());
        }else {
            presenter.view.strError("上传失败，请重新选择图片");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.getMessage();
        presenter.view.strError("上传失败，请重新选择图片");
    }

    @Override
    public void onComplete() {
    }
}
