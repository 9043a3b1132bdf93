/*
 * Watches requests whose payload is not used. A code-0 reply does nothing, a non-zero code shows
 * the server's errormsg, and a stream error shows text from stringDisposeUtil.errorText. It never
 * touches the presenter's loading dialog.
 */
package com.fenvero.ledao.ui.journalism;

import com.fenvero.ledao.data.BaseResp;
import com.fenvero.ledao.util.stringDisposeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

    class ObjectResponseObserver implements Observer<BaseResp<Object>> {
        final journalismPresenter presenter;

        ObjectResponseObserver(journalismPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResp<Object> objectBaseResp) {
            // Success is silent, so callers get no view callback for a code-0 reply.
            if (objectBaseResp.getCode() != 0) {
                presenter.view.strError(objectBaseResp.errormsg);
            }

        }

        @Override
        public void onError(Throwable throwable) {
            presenter.view.strError(stringDisposeUtil.errorText(throwable));
        }

        @Override
        public void onComplete() {

        }
    }
