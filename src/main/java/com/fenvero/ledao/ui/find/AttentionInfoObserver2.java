/*
 * Receives the followed-user list from an RxJava stream, passes it to the FindPresenter's view,
 * then closes the presenter's progress dialog. Success data goes to getAttentionInfo, and a server
 * error message or a stream failure goes to strError. Both paths check isShowing before
 * dismissing, so a dialog that is already closed is not dismissed again.
 */
package com.fenvero.ledao.ui.find;

import android.app.Dialog;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AttentionInfoObserver2 implements Observer<BaseResp<List<attentionInfo.DataBean>>> {

    final FindPresenter presenter;

    AttentionInfoObserver2(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<List<attentionInfo.DataBean>> b) {

        // Only code 0 delivers data; any other code shows the server's errormsg instead.
        if (b.getCode() == 0) {

            presenter.view.getAttentionInfo(b.data);

        } else {

            presenter.view.strError(b.errormsg);

        }

        Dialog dialog = presenter.dialog;
        if (null != dialog && dialog.isShowing()) {

            presenter.dialog.dismiss();
        }

    }

    @Override
    public void onError(Throwable e) {

        // The dialog is closed and the error is reported whether or not the error carries a message.
        Dialog dialog = presenter.dialog;
        if (null != dialog && dialog.isShowing()) {

            presenter.dialog.dismiss();
        }

        presenter.view.strError(stringDisposeUtil.errorText(e));

    }

    @Override
    public void onComplete() {

        if (presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }

    }
}
