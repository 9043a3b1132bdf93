/*
 * Passes debounced clicks on the share icon, attached by studyDataActivity_ViewBinding, to the
 * activity's onViewClicked, which starts the permission check and share flow for that view id.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {

    final studyDataActivity_ViewBinding binding;
    final studyDataActivity activity;

    ShareClickListener(studyDataActivity_ViewBinding binding, studyDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
