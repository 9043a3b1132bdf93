/*
 * Assigns the record fragment's list, GIF, load-more text and refresh layout fields from the
 * source view by id. Each lookup throws if its id is missing or the view has the wrong type.
 * unbind nulls those four fields and clears the target, so a second call throws
 * IllegalStateException. The fragment's result handler checks recycleNewBuy for null, so responses
 * that arrive after unbind are dropped.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class userRecordFragment_ViewBinding implements Unbinder {
    private userRecordFragment target;


    @UiThread
    public userRecordFragment_ViewBinding(userRecordFragment target, View source) {
        this.target = target;
        target.recycleNewBuy = Utils.findRequiredViewAsType(source, R.id.recycle_new_buy, "field 'recycleNewBuy'", BaseRecyclerView.class);
        target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
        target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        userRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the binding counts as used from
        // this point on.
        this.target = null;
        target.recycleNewBuy = null;
        target.gifimg = null;
        target.loadmore = null;
        target.normalView = null;

    }
}
