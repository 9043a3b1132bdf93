/*
 * Forwards a click, once ButterKnife's debouncing base has let it through, to
 * attentionActivity.onViewClicked.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearViewClickListener extends DebouncingOnClickListener {

    final attentionActivity_ViewBinding binding;
    final attentionActivity activity;

    ClearViewClickListener(attentionActivity_ViewBinding binding, attentionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * The view is passed unchanged so onViewClicked can switch on its id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
