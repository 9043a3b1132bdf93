/*
 * Receives the picture-list response requested by fomalhautPresenter.funcIntrocePics on the main
 * thread, hands the data or the server error message to the presenter's view, and closes the
 * presenter's loading dialog.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.funcIntrocePicsBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class FuncIntrocePicsObserver implements Observer<BaseResp<List<funcIntrocePicsBean.DataBean>>> {
  private final fomalhautPresenter presenter;

  FuncIntrocePicsObserver(fomalhautPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(BaseResp<List<funcIntrocePicsBean.DataBean>> baseResp) {
    // Only code 0 counts as success; any other code, such as 1, shows getErrormsg instead of the
    // data.
    if (baseResp.getCode() == 0) {
     presenter.view.funcIntrocePicsInfo(baseResp.getData());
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
    presenter.view.strError(stringDisposeUtil.errorText(e));

  }

  @Override
  public void onComplete() {
    // onComplete follows onNext, which has usually closed the dialog already; the isShowing check
    // turns this second call into a no-op.
    if (presenter.dialog != null && presenter.dialog.isShowing())
      presenter.dialog.dismiss();
  }
}
