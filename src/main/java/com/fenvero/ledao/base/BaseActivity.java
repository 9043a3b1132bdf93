/*
 * Runs screen setup in a fixed order in onCreate: content view from getLayoutId, ButterKnife
 * binding, then initView and initData, so both hooks can use bound views. onDestroy releases the
 * binding.
 */
package com.fenvero.ledao.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the plain screens: sets the layout, binds the views, then runs initView and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context context;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run so they can use it.
        context = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
