/*
 * Sends a click on one bound view of teamTaskFragment to its onViewClicked.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamTaskViewClickListener7 extends DebouncingOnClickListener {
    final teamTaskFragment_ViewBinding binding;
    final teamTaskFragment target;

    TeamTaskViewClickListener7(final teamTaskFragment_ViewBinding binding, final teamTaskFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        // DebouncingOnClickListener calls doClick only for clicks it lets through, so quick repeat
        // taps never get here.
        this.target.onViewClicked(view);
    }
}
