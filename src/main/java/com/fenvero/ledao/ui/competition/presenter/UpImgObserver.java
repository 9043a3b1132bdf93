/*
 * Handles the image-upload reply for the sign-up presenter: code 0 passes the upload result to the
 * view, and any other code shows a fixed message instead of the server's text. The loading dialog
 * closes after each reply, after a transport error and on completion.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.OssUpImgInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UpImgObserver implements Observer<BaseResp<OssUpImgInfo.DataBean>> {
        final toSignUpPresenter presenter;

        UpImgObserver(toSignUpPresenter signUpPresenter) {
            presenter = signUpPresenter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseResp<OssUpImgInfo.DataBean> stringBaseResp) {
            if (stringBaseResp.getCode() == 0) {
                presenter.view.upImgInfo(stringBaseResp.getData());
            } else {
                // The server's error message is not used, so every non-zero code gives the user
                // the same fixed text.
                presenter.view.strError("上传失败，请重新选择图片");
            }
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // The exception message reaches the view, or the throwable itself when it has none.
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
            // Here the error reaches the view before the dialog is dismissed, the reverse of the
            // order used in the other failure handlers.
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }

        @Override
        public void onComplete() {
            if (presenter.shapeLoadingDialog != null && presenter.shapeLoadingDialog.isShowing()) {
                presenter.shapeLoadingDialog.dismiss();
            }
        }
    }
