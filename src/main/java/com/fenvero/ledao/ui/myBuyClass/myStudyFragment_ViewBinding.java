/*
 * Binds four views of an inflated layout into fields of myStudyFragment and clears them again. The
 * constructor runs on the UI thread once the layout exists, and unbind is called once afterwards.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class myStudyFragment_ViewBinding implements Unbinder {

    private myStudyFragment target;

    @UiThread
    public myStudyFragment_ViewBinding(myStudyFragment target, View source) {
        this.target = target;
        target.recycleStudy = Utils.findRequiredViewAsType(source, R.id.recycle_study, "field 'recycleStudy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        myStudyFragment target = this.target;
        // A second unbind call fails here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.recycleStudy = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;
    }
}
