/*
 * Runs each screen's setup in a fixed order and drives a StateView that swaps with the view whose
 * id is normal_view. Loading, empty and error calls go through showState, which attaches the state
 * view on first use. showNormal and GoneView hide it again, and strError shows a toast instead.
 */
package com.fenvero.ledao.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.util.toast.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds the views, then runs initView and initData. It also
 * implements the common view states of BaseView over the view with id normal_view: an empty,
 * error or loading view takes its place until GoneView or showNormal.
 */
public abstract class BaseResultActivity extends AppCompatActivity implements BaseView {
    public Context context;
    public android.app.Activity activity;
    private Unbinder unbinder;
    /**
     * Null until initEmpty attaches it, and it stays null when there is no normal_view or when
     * that view's parent takes no second child.
     */
    private StateView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // The layout is set before binding, and binding comes before initView and initData, so
        // bound fields are set when those two run.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void initEmpty() {
        // A null result from attach leaves the field null, so each later call tries to attach
        // again.
        if (stateView == null) {
            stateView = StateView.attach(findViewById(R.id.normal_view));
        }
    }

    private void showState(boolean loading, String title, int imageRes, String message, String button, View.OnClickListener listener) {
        initEmpty();
        if (stateView != null) {
            stateView.show(loading, title, imageRes, message, button, listener);
        }
    }

    @Override
    public void showLoading() {
        showState(true, null, 0, null, null, null);
    }

    @Override
    public void showNormal() {
        GoneView();
    }

    @Override
    public void showEmpty(String empty, int errorCode, String msg) {
        // errorCode is passed as the image resource, so 0 shows no image.
        showState(false, empty, errorCode, msg, null, null);
    }

    @Override
    public void showEmpty(String empty, int errorCode, String action, String button, boolean b) {
        // The button text shows only when b is true.
        showState(false, empty, errorCode, action, b ? button : null, new BaseResultClickListener(this));
    }

    @Override
    public void GoneView() {
        if (stateView != null) {
            stateView.hide();
        }
    }

    @Override
    public void showError(String msg, int errorCode, String button, String action) {
        // A null or empty button text falls back to base_reload, so an error view always has a
        // button.
        showState(false, msg, errorCode, action, button == null || button.isEmpty() ? getString(R.string.base_reload) : button,
                new BaseResultClickListener(this));
    }

    @Override
    public void strError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void reload() {
    }
}
