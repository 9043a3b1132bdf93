/*
 * Handles the version-check response. Each emitted item has its version number logged and its data
 * passed to MainActivity.startUpload. Errors are only logged, and subscription and completion are
 * ignored.
 */
package com.fenvero.ledao;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.seachVersionInfo;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VersionCheckObserver implements Observer<BaseResp<seachVersionInfo.DataBean>> {
  final MainActivity activity;

  VersionCheckObserver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {
  }

  /**
   * The Disposable is not stored, so this observer cannot cancel the request itself.
   */
  @Override
  public void onSubscribe(Disposable disposable) {
  }

  @Override
  public void onError(Throwable e) {
    AppLogMessageUtil.w("异常" + e.toString());
  }

  @Override
  public void onNext(BaseResp<seachVersionInfo.DataBean> resp) {
    AppLogMessageUtil.w("返回版本====" + resp.getData().getVersionsNum());
    activity.startUpload(resp.data);
  }
}
