/*
 * Binds the five views of one certificate row into certificateAdapter.ViewHolder, each looked up
 * by id and cast to its field's type, and unbind nulls them again. A second unbind call throws,
 * because the first one clears target.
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

public class certificateAdapter$ViewHolder_ViewBinding implements Unbinder {
    private certificateAdapter.ViewHolder target;

    @UiThread
    public certificateAdapter$ViewHolder_ViewBinding(certificateAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the row layout lacks the id or the view
        // there has a different type.
        target.imCretificateBg = Utils.findRequiredViewAsType(source, R.id.im_cretificate_bg, "field 'imCretificateBg'", ImageView.class);
        target.tvCretificateTitle = Utils.findRequiredViewAsType(source, R.id.tv_cretificate_title, "field 'tvCretificateTitle'", TextView.class);
        target.tvCretificateTime = Utils.findRequiredViewAsType(source, R.id.tv_cretificate_time, "field 'tvCretificateTime'", TextView.class);
        target.tvCretificateShare = Utils.findRequiredViewAsType(source, R.id.tv_cretificate_share, "field 'tvCretificateShare'", TextView.class);
        // The field rl is bound from the view whose id is tlayot.
        target.rl = Utils.findRequiredViewAsType(source, R.id.tlayot, "field 'rl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        certificateAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imCretificateBg = null;
        target.tvCretificateTitle = null;
        target.tvCretificateTime = null;
        target.tvCretificateShare = null;
        target.rl = null;
    }
}
