/*
 * Forwards clicks from views bound by showDetailsActivity_ViewBinding to
 * showDetailsActivity.onViewClicked, passing the clicked view so the activity can branch on it.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowDetailsClickListener extends DebouncingOnClickListener {
    final showDetailsActivity_ViewBinding binding;
    final showDetailsActivity target;

    ShowDetailsClickListener(showDetailsActivity_ViewBinding binding, showDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
