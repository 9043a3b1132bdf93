/*
 * Callbacks a presenter uses to switch a screen between loading, normal, empty and error states,
 * plus reload and empty-state setup.
 */
package com.fenvero.ledao.base.contract;

/**
 * 类描述: view层基本接口
 */
public interface BaseView {
    void showLoading();

    void showNormal();

    void showEmpty(String empty, int errorCode, String msg);

    void showEmpty(String empty, int errorCode, String action, String button, boolean b);

    void initEmpty();

    void GoneView();

    void showError(String msg, int errorCode, String button, String action);

    void strError(String error);

    void reload();

}
