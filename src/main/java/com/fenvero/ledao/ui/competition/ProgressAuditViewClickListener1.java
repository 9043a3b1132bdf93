/*
 * Forwards clicks to progressAtuditActivity.onViewClicked with the clicked view. The
 * DebouncingOnClickListener base ignores further clicks, on any view using it, until its posted
 * re-enable runs.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProgressAuditViewClickListener1 extends DebouncingOnClickListener {
    final progressAtuditActivity_ViewBinding binding;
    final progressAtuditActivity activity;
    ProgressAuditViewClickListener1(progressAtuditActivity_ViewBinding binding, progressAtuditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
