/*
 * Binds fomalhautActivity's six annotated views by id and puts click listeners on the back,
 * advisory and promote views. The back and advisory listeners pass the view to the activity's
 * onViewClicked. The three clickable views are kept in fields so that unbind can detach their
 * listeners after clearing the activity's view fields. unbind can run only once.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class fomalhautActivity_ViewBinding implements Unbinder {
    private fomalhautActivity target;

    /**
     * Kept so that unbind can detach the click listener; nulling the activity's field alone would
     * leave the listener on the view.
     */
    private View backView;

    private View advisoryView;

    private View promoteView;

    @UiThread
    public fomalhautActivity_ViewBinding(fomalhautActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public fomalhautActivity_ViewBinding(final fomalhautActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.largeImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'largeImageView'", LargeImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_advisory, "field 'tvAdvisory' and method 'onViewClicked'");
        target.tvAdvisory = Utils.castView(view, R.id.tv_advisory, "field 'tvAdvisory'", ImageView.class);
        advisoryView = view;
        view.setOnClickListener(new AdvisoryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_get_promote, "field 'tvGetPromote' and method 'onViewClicked'");
        target.tvGetPromote = Utils.castView(view, R.id.tv_get_promote, "field 'tvGetPromote'", TextView.class);
        promoteView = view;
        // The promote view uses FomalhautActivityClickListener rather than one of the two
        // forwarding classes in this package.
        view.setOnClickListener(new FomalhautActivityClickListener(this, target));
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        fomalhautActivity target = this.target;
        // A repeat unbind finds target already null and throws, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.rtlayout = null;
        target.largeImageView = null;
        target.tvAdvisory = null;
        target.tvGetPromote = null;
        target.layout = null;

        // Detaching each listener drops the view's reference to the listener, which holds both
        // this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        advisoryView.setOnClickListener(null);
        advisoryView = null;
        promoteView.setOnClickListener(null);
        promoteView = null;
    }
}
