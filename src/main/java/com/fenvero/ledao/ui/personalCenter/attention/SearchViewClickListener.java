/*
 * Passes a click, after ButterKnife's debouncing base accepts it, straight to
 * attentionActivity.onViewClicked.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchViewClickListener extends DebouncingOnClickListener {

    final attentionActivity_ViewBinding binding;
    final attentionActivity activity;

    SearchViewClickListener(attentionActivity_ViewBinding binding, attentionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * onViewClicked decides what to do from the view's id, so the view is handed over as is.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
