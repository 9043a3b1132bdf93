/*
 * Receives the rank list requested by fomalhautPresenter.querySegementList, gives it to the view
 * on success or shows the server or network error, and dismisses the presenter's loading dialog on
 * each path.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.querySegementListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class QuerySegementListObserver implements Observer<BaseResp<List<querySegementListBean.DataBean>>> {
  private final fomalhautPresenter presenter;

  QuerySegementListObserver(fomalhautPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(BaseResp<List<querySegementListBean.DataBean>> baseResp) {
    // Code 0 means success; for example, code 1 skips querySegementListInfo and shows getErrormsg
    // instead.
    if (baseResp.getCode() == 0) {
     presenter.view.querySegementListInfo(baseResp.getData());
    } else {
      presenter.view.strError(baseResp.getErrormsg());
    }
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();

  }

  @Override
  public void onError(Throwable e) {
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();
    // Errors thrown by the request, as opposed to error codes, end up here and reach the view
    // through stringDisposeUtil.errorText.
    presenter.view.strError(stringDisposeUtil.errorText(e));

  }

  @Override
  public void onComplete() {
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();
  }
}
