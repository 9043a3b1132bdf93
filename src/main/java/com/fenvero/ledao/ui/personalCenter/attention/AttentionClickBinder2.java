package com.fenvero.ledao.ui.personalCenter.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on search_clearet to attentionActivity.onViewClicked, which acts on the view id.
 */
class AttentionClickBinder2 extends DebouncingOnClickListener {

    final attentionActivity_ViewBinding binding;
    final attentionActivity activity;

    AttentionClickBinder2(attentionActivity_ViewBinding binding, attentionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
