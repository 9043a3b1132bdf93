/*
 * Hands the comment records from a homepagePresenter request to the view's commentInfo when the
 * code is 0, otherwise shows errormsg, and then closes the shared loading dialog if it is showing.
 */
package com.fenvero.ledao.ui.personalCenter.Presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 评论列表
 */
class CommentListObserver implements Observer<BaseResp<List<CommentInfo.DataBean.RecordsBean>>> {
    final homepagePresenter presenter;

    CommentListObserver(homepagePresenter homepagePresenter) {
        this.presenter = homepagePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResp<List<CommentInfo.DataBean.RecordsBean>> dataBeanBaseResp) {
        if (dataBeanBaseResp.getCode()==0){
            // The list is passed through as received, so an empty list still counts as success and
            // reaches commentInfo.
            presenter.view.commentInfo(dataBeanBaseResp.data);
        }else {
            presenter.view.strError(dataBeanBaseResp.errormsg);
        }
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error closes the dialog and is passed to the view.
        presenter.view.strError(stringDisposeUtil.errorText(e));
        // Here the view hears of the error before the dialog closes; the isShowing guard makes
        // this dismissal do nothing if the dialog is already closed.
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.dialog.isShowing()){
            presenter.dialog.dismiss();
        }
    }
}
