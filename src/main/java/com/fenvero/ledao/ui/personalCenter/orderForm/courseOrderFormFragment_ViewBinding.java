/*
 * Binds and clears the four views courseOrderFormFragment uses, writing straight into its
 * package-private fields. The constructor finds each view by id in the inflated layout and casts
 * it. ButterKnife's findRequiredViewAsType throws if a view is missing or of the wrong type,
 * naming the field in its message. unbind nulls the same fields and may run only once.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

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

public class courseOrderFormFragment_ViewBinding implements Unbinder {
    private courseOrderFormFragment target;

    @UiThread
    public courseOrderFormFragment_ViewBinding(courseOrderFormFragment target, View source) {
        this.target = target;

        target.recycleOrderForm = Utils.findRequiredViewAsType(source, R.id.recycle_order_form, "field 'recycleOrderForm'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        courseOrderFormFragment target = this.target;
        // A second unbind throws, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these lets myOrderInfo detect a late reply through its recycleOrderForm null
        // check.
        target.recycleOrderForm = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;
    }
}
