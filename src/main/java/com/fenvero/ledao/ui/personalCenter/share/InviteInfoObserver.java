/*
 * Delivers the paged invitation details response to the view. Code 0 passes the data on; any other
 * code, or an error, is shown through strError. Every path also dismisses the loading dialog that
 * SharePresenter.getMySubordinates stores in presenter.dialog before it subscribes.
 */
package com.fenvero.ledao.ui.personalCenter.share;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.invitationDetailsInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class InviteInfoObserver implements Observer<BaseResp<invitationDetailsInfo.DataBean>> {
  final SharePresenter presenter;


  InviteInfoObserver(SharePresenter presenter) {
    this.presenter = presenter;

  }

  @Override public void onSubscribe(Disposable d) {

  }

  @Override public void onNext(BaseResp<invitationDetailsInfo.DataBean> resp) {
    if (resp.getCode() == 0) {
      presenter.view.getMySubordinatesInfo(resp.data);
    } else {
      presenter.view.strError(resp.errormsg);
    }
    // The dialog is dismissed after the view has been updated. onComplete dismisses it again; a
    // second dismiss on a Dialog that is already closed has no effect.
    presenter.dialog.dismiss();


  }

  @Override public void onError(Throwable e) {
    presenter.dialog.dismiss();
    // Dismissing first ensures the spinner is gone before the error text appears.
    presenter.view.strError(stringDisposeUtil.errorText(e));
  }

  @Override public void onComplete() {
    presenter.dialog.dismiss();
  }
}
