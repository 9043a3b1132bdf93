/*
 * Delivers a homepage's paged message list to the view. A code of 0 passes the data bean to
 * leaveAMessageInfo, and any other code or a transport error reaches strError as text. Unlike the
 * other two observers it never touches the loading dialog, since getLeaveWordList shows none.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage.presenter;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.data.bean.leaveAMessageBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LeaveWordListObserver implements Observer<BaseResp<leaveAMessageBean.DataBean>> {
    final leaveAMessagePresenter presenter;
    
    LeaveWordListObserver(leaveAMessagePresenter presenter_) {
        super();
        this.presenter = presenter_;
    }
    
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp<leaveAMessageBean.DataBean> resp) {
        if (resp.getCode() == 0) {
            presenter.view.leaveAMessageInfo(resp.getData());
        }else {
            presenter.view.strError(resp.getErrormsg());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        String ex = e.getMessage();
        presenter.view.strError(stringDisposeUtil.errorText(e));
    }


}
