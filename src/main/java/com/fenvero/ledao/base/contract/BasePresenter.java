package com.fenvero.ledao.base.contract;

/**
 * Base of the presenters: keeps the view that attachView hands in until detachView.
 */
public class BasePresenter<T extends BaseView> implements BasePre<T> {
    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
