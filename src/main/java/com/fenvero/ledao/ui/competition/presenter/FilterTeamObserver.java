/*
 * Handles one team-filter response from an RxJava stream. Code 0 passes the payload to the
 * presenter's view, and any other code passes the server's error message instead. onNext, onError
 * and onComplete each close the presenter's loading dialog if it is showing, so the dialog ends
 * however the stream finishes.
 */
package com.fenvero.ledao.ui.competition.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.filterTeamListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FilterTeamObserver implements Observer<BaseResp<filterTeamListBean.DataBean>> {
  final selectGamePresenter presenter;

  FilterTeamObserver(selectGamePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onNext(BaseResp<filterTeamListBean.DataBean> userTeamListBean) {
    // Only code 0 counts as success. For example, code 3 sends getErrormsg() to strError, and
    // getData() is never read.
    if (userTeamListBean.getCode() == 0) {
      presenter.view.filterTeamListInfo(userTeamListBean.getData());
    } else {
      presenter.view.strError(userTeamListBean.getErrormsg());
    }
    if (presenter.dialog != null && presenter.dialog.isShowing()) {
      presenter.dialog.dismiss();
    }
  }

  @Override
  public void onError(Throwable e) {
    // The error closes the dialog and passes its message to the view.
    if (presenter.dialog != null && presenter.dialog.isShowing()) {
      presenter.dialog.dismiss();
    }
    presenter.view.strError(stringDisposeUtil.errorText(e));
  }

  @Override
  public void onComplete() {
    if (presenter.dialog != null && presenter.dialog.isShowing()) {
      presenter.dialog.dismiss();
    }
  }
}
