/*
 * Finds the back image, title, web view, progress bar and layout under a root view, stores them in
 * an AwardActivity's fields and attaches an AwardClickListener to the back view. unbind undoes
 * both and may run only once.
 */
package com.fenvero.ledao.ui.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class AwardActivity_ViewBinding implements Unbinder {
    private AwardActivity target;

    private View backClickView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or the
     * first required lookup throws IllegalStateException.
     */
    @UiThread
    public AwardActivity_ViewBinding(AwardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AwardActivity_ViewBinding(AwardActivity target, View source) {
        this.target = target;

        View view;
        // The back view is cast for the field and also kept in backClickView, because unbind needs
        // that reference to detach the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new AwardClickListener(this,target));
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AwardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind fails on the check above instead of on the
        // already-null backClickView.
        this.target = null;

        target.back = null;
        target.title = null;
        target.webView = null;
        target.progressBar = null;
        target.layout = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
