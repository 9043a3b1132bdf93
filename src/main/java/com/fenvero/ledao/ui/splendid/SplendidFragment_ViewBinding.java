/*
 * Connects SplendidFragment to its layout by looking up each annotated view in the inflated source
 * view and storing it in the fragment's field. It also attaches click listeners to the menu and
 * search views. Those listeners are built with this binding and the fragment, and lead to
 * onViewClicked. unbind undoes all of it: it nulls the fragment's view fields, removes both
 * listeners and drops the target, so the binding can be cleared only once.
 */
package com.fenvero.ledao.ui.splendid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps the two clickable views so unbind can remove their listeners later.
 */
public class SplendidFragment_ViewBinding implements Unbinder {
    private SplendidFragment target;

    private View imSelectView;
    private View tvSearchView;

    @UiThread
    public SplendidFragment_ViewBinding(SplendidFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception if the id is missing from the layout or has
        // the wrong type, naming the field in the message.
        target.recycleVideo = Utils.findRequiredViewAsType(source, R.id.recycle_video, "field 'recycleVideo'", BaseRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // The same local variable is reused for each clickable view, so each one is copied to its
        // own field before the next lookup.
        view = Utils.findRequiredView(source, R.id.im_select, "method 'onViewClicked'");
        imSelectView = view;
        view.setOnClickListener(new SplendidFragmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new SplendidFragmentSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SplendidFragment target = this.target;
        // A cleared target marks the binding as already undone, so a second unbind throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleVideo = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;
        target.fakeStatusBar = null;

        // Both listeners are removed before the references are dropped, so the views no longer
        // call into the fragment.
        imSelectView.setOnClickListener(null);
        imSelectView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
