/*
 * A click listener for the news detail view binding that forwards each debounced click to the
 * activity's onViewClicked, passing the clicked view along.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParticularsClickListener1 extends DebouncingOnClickListener {
    final journalismParticularsActivity_ViewBinding binding;
    final journalismParticularsActivity activity;

    ParticularsClickListener1(journalismParticularsActivity_ViewBinding binding, journalismParticularsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters out rapid repeat clicks before it calls doClick.
        activity.onViewClicked(view);
    }
}
