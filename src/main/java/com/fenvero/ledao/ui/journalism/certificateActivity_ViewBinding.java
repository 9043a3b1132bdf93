/*
 * Binds certificateActivity's views from a root view with ButterKnife, looking up each field by id
 * and type; the back view also gets a click listener. unbind clears the same fields and that
 * listener. It may run only once, because it nulls target first and throws on any later call.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class certificateActivity_ViewBinding implements Unbinder {
    private certificateActivity target;

    private View backView;

    @UiThread
    public certificateActivity_ViewBinding(certificateActivity activity) {
        // The window's decor view is the root, so lookups cover the whole activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public certificateActivity_ViewBinding(certificateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, so a missing view fails
        // at bind time.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The back view is kept in backView so that unbind can remove this listener later.
        view.setOnClickListener(new CertificateClickListener(this, target));
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", BaseRecyclerView.class);
        target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
        target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", TextView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        certificateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call hits the check above instead of
        // clearing fields twice.
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.rvCertificate = null;
        target.gifimg = null;
        target.loadmore = null;
        target.normalView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
