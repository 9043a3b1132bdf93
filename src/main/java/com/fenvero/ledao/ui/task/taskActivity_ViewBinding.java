/*
 * Connects taskActivity's layout to its Butter Knife fields and click handler. The constructor
 * finds each required view by id, stores it in the matching activity field, and attaches a click
 * listener to the back, task-toggle and record views. unbind reverses all of this. The
 * one-argument constructor finds views from the window's decor view, so the activity's content
 * must already be set.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class taskActivity_ViewBinding implements Unbinder {
    private taskActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners; tv_record has no
     * activity field, so this is its only reference.
     */
    private View viewBack;

    private View viewImCutTask;

    private View viewTvRecord;

    @UiThread
    public taskActivity_ViewBinding(taskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public taskActivity_ViewBinding(final taskActivity target, View source) {
        this.target = target;
        // findRequiredView throws an exception naming the field and method when the id is missing
        // from the layout.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        this.viewBack = view;
        view.setOnClickListener(new TaskActivityFirstClickListener(this, target));
        target.rtlayout = Utils.findRequiredViewAsType(source, R.id.rtlayout, "field 'rtlayout'", RelativeLayout.class);
        target.flContainsFr = Utils.findRequiredViewAsType(source, R.id.fl_contains_fr, "field 'flContainsFr'", FrameLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.im_cut_task, "field 'imageViewTaskCut' and method 'onViewClicked'");
        target.imageViewTaskCut = Utils.castView(view2, R.id.im_cut_task, "field 'imageViewTaskCut'", ImageView.class);
        this.viewImCutTask = view2;
        view2.setOnClickListener(new TaskActivitySecondClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.tv_record, "method 'onViewClicked'");
        this.viewTvRecord = view3;
        view3.setOnClickListener(new TaskActivityThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        taskActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a second unbind fails the check above and
        // throws.
        this.target = null;
        target.back = null;
        target.rtlayout = null;
        target.flContainsFr = null;
        target.imageViewTaskCut = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewImCutTask.setOnClickListener(null);
        this.viewImCutTask = null;
        this.viewTvRecord.setOnClickListener(null);
        this.viewTvRecord = null;
    }
}
