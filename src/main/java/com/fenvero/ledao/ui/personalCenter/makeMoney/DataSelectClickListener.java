/*
 * Forwards clicks from views bound by dataSelectActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so the activity can branch on it.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataSelectClickListener extends DebouncingOnClickListener {
    final dataSelectActivity_ViewBinding binding;
    final dataSelectActivity target;

    DataSelectClickListener(dataSelectActivity_ViewBinding binding, dataSelectActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
