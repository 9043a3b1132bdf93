/*
 * Keeps the root view and ButterKnife binding from onCreateView until onDestroyView, and runs
 * initData once the view exists. State calls go through showState, which lazily attaches a
 * StateView to the normal_view child and does nothing while none is attached; showNormal and
 * GoneView hide it. onBackPressed returns false unless a subclass overrides it.
 */
package com.fenvero.ledao.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvero.ledao.HandleBackInterface;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.contract.BaseView;
import com.fenvero.ledao.util.toast.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates getLayoutResID, binds the views, then runs initData. It
 * implements the common view states of BaseView over the view with id normal_view, like
 * BaseResultActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView, HandleBackInterface {
    public Context context;
    protected View rootView;
    private Unbinder unbinder;
    private StateView stateView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is null before attachment; strError checks for that.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResID(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned and the views are bound.
        initData();
    }

    public abstract int getLayoutResID();

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The StateView belongs to the destroyed view, so it is dropped and attached again lazily
        // to the next one.
        stateView = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initEmpty() {
        // When normal_view is the fragment's root, its parent is the host's container: no room.
        if (stateView == null && rootView != null && rootView.getId() != R.id.normal_view) {
            stateView = StateView.attach(rootView.findViewById(R.id.normal_view));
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
        // Loading shows no title, image, message or button.
        showState(true, null, 0, null, null, null);
    }

    @Override
    public void showNormal() {
        GoneView();
    }

    @Override
    public void showEmpty(String empty, int errorCode, String msg) {
        // errorCode is passed as the image resource to showState.
        showState(false, empty, errorCode, msg, null, null);
    }

    @Override
    public void showEmpty(String empty, int errorCode, String action, String button, boolean b) {
        // The button text is dropped unless b is true; the click listener is passed either way.
        showState(false, empty, errorCode, action, b ? button : null, new BaseFragmentAltClickListener(this));
    }

    @Override
    public void GoneView() {
        if (stateView != null) {
            stateView.hide();
        }
    }

    @Override
    public void showError(String msg, int errorCode, String button, String action) {
        // A null or empty button text falls back to the base_reload string.
        showState(false, msg, errorCode, action, button == null || button.isEmpty() ? getString(R.string.base_reload) : button,
                new BaseFragmentClickListener(this));
    }

    @Override
    public void strError(String error) {
        if (context != null) {
            ToastUtil.show(context, error);
        }
    }

    @Override
    public void reload() {
    }
}
