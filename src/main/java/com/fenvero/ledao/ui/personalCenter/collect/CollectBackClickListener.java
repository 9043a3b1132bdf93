/*
 * Sends a debounced click on the collect screen's back button to the activity's onViewClicked. The
 * stored binding reference is not used in doClick.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectBackClickListener extends DebouncingOnClickListener {

    final collectActivity_ViewBinding binding;
    final collectActivity activity;

    CollectBackClickListener(collectActivity_ViewBinding binding, collectActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);

    }
}
