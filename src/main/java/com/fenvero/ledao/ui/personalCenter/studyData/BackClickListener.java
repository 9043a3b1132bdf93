/*
 * Passes debounced clicks on the back view, attached by studyDataActivity_ViewBinding, to the
 * activity's onViewClicked, which finishes the activity for that view id.
 */
package com.fenvero.ledao.ui.personalCenter.studyData;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final studyDataActivity_ViewBinding binding;
    final studyDataActivity activity;

    BackClickListener(studyDataActivity_ViewBinding binding, studyDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
