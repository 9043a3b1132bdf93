/*
 * Looks up uploadingAuthenticationActivity's views in a source view, which is the window's decor
 * view unless one is given, and writes them into the activity's fields. Back, the picture and
 * submit each get their own listener object that holds this binding and the target. unbind clears
 * the fields and detaches the listeners. It can run only once, because target doubles as the bound
 * flag.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

/**
 * Binds the views of uploadingAuthenticationActivity; back, the picture and submit go to
 * onViewClicked.
 */
public class uploadingAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private uploadingAuthenticationActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    private View viewBack;
    private View viewImAuthentication;
    private View viewTvSubmit;

    @UiThread
    public uploadingAuthenticationActivity_ViewBinding(uploadingAuthenticationActivity target) {
        // Without an explicit source, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public uploadingAuthenticationActivity_ViewBinding(final uploadingAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming this description when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new UploadAuthDebouncingClickListener(this, target));
        // rtlayout and etDescribe are bound without listeners, so they need no saved view.
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.im_authentication, "field 'imAuthentication' and method 'onViewClicked'");
        target.imAuthentication = Utils.castView(view, R.id.im_authentication, "field 'imAuthentication'", ImageView.class);
        viewImAuthentication = view;
        view.setOnClickListener(new UploadAuthDebouncingClickListener2(this, target));
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new UploadAuthDebouncingClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        uploadingAuthenticationActivity target = this.target;
        // A second call fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.imAuthentication = null;
        target.etDescribe = null;
        target.tvSubmit = null;

        // Removing the listeners stops the views from holding on to this binding and, through it,
        // the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewImAuthentication.setOnClickListener(null);
        viewImAuthentication = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
