/*
 * Passes a debounced click on to the attention search activity's onViewClicked. The binding
 * reference is stored next to the activity, but doClick never reads it.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttentionSearchFirstClickListener extends DebouncingOnClickListener {

    final attentionSearchActivity_ViewBinding binding;
    final attentionSearchActivity activity;

    AttentionSearchFirstClickListener(attentionSearchActivity_ViewBinding binding, attentionSearchActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);

    }
}
