/*
 * Binds myUserHomeBuyFragment's four view fields from its layout and clears them on unbind. Every
 * lookup is required, so a missing id or a wrong view type fails at bind time with the quoted
 * field name.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class myUserHomeBuyFragment_ViewBinding implements Unbinder {
    private myUserHomeBuyFragment target;

    @UiThread
    public myUserHomeBuyFragment_ViewBinding(myUserHomeBuyFragment target, View source) {
        this.target = target;

        target.recycleNewBuy = Utils.findRequiredViewAsType(source, R.id.recycle_new_buy, "field 'recycleNewBuy'", BaseRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        myUserHomeBuyFragment target = this.target;
        // A second unbind throws because target is nulled on the first. Resetting the fields stops
        // the fragment from holding views after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleNewBuy = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;
    }
}
