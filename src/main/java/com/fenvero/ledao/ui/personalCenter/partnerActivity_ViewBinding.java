/*
 * Binds partnerActivity's back image and header layout from the view tree and attaches a click
 * listener to each. On unbind it clears both fields and detaches both listeners. The one-argument
 * constructor binds against the activity window's decor view.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class partnerActivity_ViewBinding implements Unbinder {
    private partnerActivity target;

    /**
     * The bound views are kept only so that unbind can remove their click listeners after the
     * target's fields are nulled.
     */
    private View view2131296344;

    private View view2131297158;

    @UiThread
    public partnerActivity_ViewBinding(partnerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public partnerActivity_ViewBinding(final partnerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView fail at once with the quoted field name if the id is
        // missing or the view's type differs.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296344 = view;
        view.setOnClickListener(new PartnerActivityViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rtlayout, "field 'rtlayout' and method 'onViewClicked'");
        target.rtlayout = Utils.castView(view, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        view2131297158 = view;
        view.setOnClickListener(new PartnerActivityViewClickListenerTwo(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        partnerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.rtlayout = null;

        // Listeners are removed through the kept references because the target's fields were
        // cleared just above.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131297158.setOnClickListener(null);
        view2131297158 = null;
    }
}
