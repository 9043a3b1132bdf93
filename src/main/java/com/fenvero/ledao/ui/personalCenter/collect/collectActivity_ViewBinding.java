/*
 * Binds collectActivity's view fields by id from a root view, and wires the back button's click
 * through CollectBackClickListener to onViewClicked. Each lookup requires the view to exist with
 * the expected type. unbind reverses the work by nulling the fields and detaching the click
 * listener.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class collectActivity_ViewBinding implements Unbinder {
    private collectActivity target;

    /**
     * Kept so that unbind can remove the back button's click listener.
     */
    private View view2131296344;

    @UiThread
    public collectActivity_ViewBinding(collectActivity target) {
        // Without an explicit root, binding starts from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public collectActivity_ViewBinding(final collectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296344 = view;
        view.setOnClickListener(new CollectBackClickListener(this, target));
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.recycleCollect = Utils.findRequiredViewAsType(source, R.id.recycle_collect, "field 'recycleCollect'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        collectActivity target = this.target;
        // A second unbind finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.recycleCollect = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;

        view2131296344.setOnClickListener(null);
        view2131296344 = null;
    }
}
