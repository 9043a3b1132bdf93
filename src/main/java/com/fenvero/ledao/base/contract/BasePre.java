/*
 * Presenter contract typed to a BaseView, with attach and detach calls.
 */
package com.fenvero.ledao.base.contract;

/**
 * 类描述: Presenter层基本接口
 */
public interface BasePre<T extends BaseView> {
    void attachView(T view);

    void detachView();
}
