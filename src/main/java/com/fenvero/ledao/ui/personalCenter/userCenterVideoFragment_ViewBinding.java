/*
 * Binds the video fragment's list, refresh layout, gif and load-more text by id, and nulls them
 * again in unbind. The constructor throws on any id missing from source. unbind throws if called a
 * second time, since target is cleared on the first call.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

import pl.droidsonroids.gif.GifImageView;

public class userCenterVideoFragment_ViewBinding implements Unbinder {
    private userCenterVideoFragment target;

    @UiThread
    public userCenterVideoFragment_ViewBinding(userCenterVideoFragment target, View source) {
        this.target = target;

        target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recycle_video, "field 'recyclerViewVideo'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", com.scwang.smartrefresh.layout.api.RefreshLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The fields are nulled so the fragment stops holding these views. The fragment's result
        // handlers check recyclerViewVideo for this null before touching the views.
        userCenterVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewVideo = null;
        target.refreshLayout = null;
        target.gifImageView = null;
        target.textViewLoad = null;
    }
}
