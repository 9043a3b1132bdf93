/*
 * Passes a click on one of the classification screen's bound views to the activity's
 * onViewClicked. DebouncingOnClickListener filters rapid repeats before calling doClick.
 */
package com.fenvero.ledao.ui.classify;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件合集
 */

class ClassifyViewClickListener2 extends DebouncingOnClickListener {
    final classifyActivity_ViewBinding binding;
    final classifyActivity activity;

    ClassifyViewClickListener2(classifyActivity_ViewBinding binding, classifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
