/*
 * Receives the price response for the current and target rank pair requested by
 * fomalhautPresenter.queryGuidePrize, passes the data or the server error text to the view, and
 * closes the shared loading dialog.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.queryGuidePrizeBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class QueryGuidePrizeObserver implements Observer<BaseResp<queryGuidePrizeBean.DataBean>> {
  private final fomalhautPresenter presenter;

  QueryGuidePrizeObserver(fomalhautPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(BaseResp<queryGuidePrizeBean.DataBean> baseResp) {
    // Success is code 0 only; with any other code the view gets strError, and queryGuidePrizeInfo
    // is not called.
    if (baseResp.getCode() == 0) {
     presenter.view.queryGuidePrizeInfo(baseResp.getData());
    } else {
      presenter.view.strError(baseResp.getErrormsg());
    }
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();

  }

  @Override
  public void onError(Throwable e) {
    // RxJava delivers either onError or onComplete, not both, so this path has to close the dialog
    // itself.
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();
    presenter.view.strError(stringDisposeUtil.errorText(e));

  }

  @Override
  public void onComplete() {
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();
  }
}
