/*
 * Receives the course search response on the main thread, as set by SearchPresenter, and passes it
 * to the presenter's view. A code of 0 sends the data list to the callback chosen by the type
 * string given at construction. Any other code, or a thrown error, goes to strError instead. Every
 * ending, including onComplete, dismisses the presenter's loading dialog if it is still showing.
 */
package com.fenvero.ledao.ui.search;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.searchInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class SearchObserver implements Observer<BaseResp<List<searchInfo.DataBean>>> {
  final SearchPresenter presenter;
  /**
   * The type sent with the request; it decides which view callback gets the reply.
   */
  private final String type;

  SearchObserver(SearchPresenter searchPresenter, String str) {
    this.presenter = searchPresenter;
    this.type = str;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
  }

  @Override
  public void onNext(BaseResp<List<searchInfo.DataBean>> baseResp) {
    // Only code 0 counts as success, and baseResp.data is passed on without a null check.
    if (baseResp.getCode() == 0) {
      // "0": not purchased, "1": purchased, anything else: all courses
      switch (type) {
        case "0":
          this.presenter.view.searchCourseUnpurchasedInfo(baseResp.data);
          break;
        case "1":
          this.presenter.view.searchCourseBuyInfo(baseResp.data);
          break;
        default:
          this.presenter.view.searchCourseAllInfo(baseResp.data);
          break;
      }
      if (this.presenter.dialog.isShowing()) {
        this.presenter.dialog.dismiss();
      }
    } else {
      // A non-zero code reports the server's errormsg through the view.
      this.presenter.view.strError(baseResp.errormsg);
      if (this.presenter.dialog.isShowing()) {
        this.presenter.dialog.dismiss();
      }
    }
  }

  @Override
  public void onError(Throwable th) {
    // Failures close the dialog and are reported to the view.
    if (this.presenter.dialog.isShowing()) {
      this.presenter.dialog.dismiss();
    }
    // Failures such as network errors reach the view as text from stringDisposeUtil.errorText.
    this.presenter.view.strError(stringDisposeUtil.errorText(th));
  }

  @Override
  public void onComplete() {
    // After a successful onNext the dialog is usually closed already, and the isShowing check
    // skips a second dismiss.
    if (this.presenter.dialog.isShowing()) {
      this.presenter.dialog.dismiss();
    }
  }
}
