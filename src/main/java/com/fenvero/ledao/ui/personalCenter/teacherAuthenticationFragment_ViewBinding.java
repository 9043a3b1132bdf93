/*
 * Binds the six annotated views of teacherAuthenticationFragment by id when constructed, and
 * clears them again in unbind.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class teacherAuthenticationFragment_ViewBinding implements Unbinder {
    private teacherAuthenticationFragment target;

    @UiThread
    public teacherAuthenticationFragment_ViewBinding(teacherAuthenticationFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // the layout must contain all six views.
        target.recycleAuthentication = Utils.findRequiredViewAsType(source, R.id.recycly_authentication, "field 'recycleAuthentication'", BaseRecyclerView.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifImageView'", pl.droidsonroids.gif.GifImageView.class);
        target.textViewLoad = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'textViewLoad'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'linearLayout'", LinearLayout.class);
        target.imageViewUploading = Utils.findRequiredViewAsType(source, R.id.im_uploading, "field 'imageViewUploading'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        teacherAuthenticationFragment target = this.target;
        // A second unbind throws, because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once recycleAuthentication is null, teacherAuthenticationInfo ignores results that
        // arrive after the views are released.
        target.recycleAuthentication = null;
        target.gifImageView = null;
        target.textViewLoad = null;
        target.refreshLayout = null;
        target.linearLayout = null;
        target.imageViewUploading = null;
    }
}
