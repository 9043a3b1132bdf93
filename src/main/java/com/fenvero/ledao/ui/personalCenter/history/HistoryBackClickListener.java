/*
 * Relays a click on the history screen's back button to the activity's onViewClicked, which
 * finishes the activity. The Butter Knife DebouncingOnClickListener base filters out rapid repeat
 * clicks before doClick runs.
 */
package com.fenvero.ledao.ui.personalCenter.history;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryBackClickListener extends DebouncingOnClickListener {
    final historyActivity_ViewBinding binding;
    final historyActivity target;

    HistoryBackClickListener(historyActivity_ViewBinding historyactivity_viewbinding, historyActivity historyactivity) {
        this.binding = historyactivity_viewbinding;
        this.target = historyactivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
