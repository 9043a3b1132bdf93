/*
 * Binds the fragment's four view fields (order list, refresh layout, load-more text and gif) to
 * views found by id under the given root, and clears them in unbind. The constructor has to run
 * before the fragment touches those fields, and unbind works only once.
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

public class oneVsOneOrderFormFragment_ViewBinding implements Unbinder {
    private oneVsOneOrderFormFragment target;

    @UiThread
    public oneVsOneOrderFormFragment_ViewBinding(oneVsOneOrderFormFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.recycleOrderForm = Utils.findRequiredViewAsType(source, R.id.recycle_order_form, "field 'recycleOrderForm'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", RefreshLayout.class);
        target.gifImageView  =Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad  =Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        oneVsOneOrderFormFragment target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleOrderForm = null;
        target.refreshLayout = null;
        target.gifImageView = null ;
        target.textViewLoad = null ;
    }
}
