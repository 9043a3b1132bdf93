/*
 * Forwards a debounced click to activity.onViewClicked. DebouncingOnClickListener ignores a click
 * that follows another one too closely.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedViewClickListener extends butterknife.internal.DebouncingOnClickListener {
    /**
     * Stored alongside the activity; doClick reads only the activity.
     */
    final achievementActivity_ViewBinding binding;
    final achievementActivity activity;
    DebouncedViewClickListener(achievementActivity_ViewBinding binding,
                                         achievementActivity activity) {
        this.binding = binding;
        this.activity= activity;
    }

    @Override
    public void doClick(View view)  {
        activity.onViewClicked(view);
    }

}
