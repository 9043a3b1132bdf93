/*
 * Feeds the personal task init response into the presenter's view. Code 0 passes the data to
 * personTaskInitInfo, any other code passes the error message to strError, and a stream error
 * passes text from stringDisposeUtil.errorText. Each path closes the presenter's dialog.
 */
package com.fenvero.ledao.ui.task.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PersonTaskInitObserver implements Observer<BaseResp<personTaskInitBean.DataBean>> {
    final taskPrizePresenter presenter;

    PersonTaskInitObserver(taskPrizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable b) {
    }

    @Override
    public void onNext(BaseResp<personTaskInitBean.DataBean> prizeBeanBaseResp) {
        if (prizeBeanBaseResp.getCode() == 0) {
            presenter.view.personTaskInitInfo(prizeBeanBaseResp.getData());
        } else {
            presenter.view.strError(prizeBeanBaseResp.getErrormsg());
        }
        // Sits after the if/else so both outcomes hide the dialog. The isShowing test keeps the
        // onComplete check from acting on a dialog that is already dismissed.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
        presenter.view.strError(stringDisposeUtil.errorText(throwable));
    }

    @Override
    public void onComplete() {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }

    }
}
