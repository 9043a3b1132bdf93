/*
 * Passes clicks from a view bound by withdrawActivity_ViewBinding on to
 * withdrawActivity.onViewClicked, with the clicked view as the argument the activity branches on.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawButtonClickListener6 extends DebouncingOnClickListener {
    final withdrawActivity_ViewBinding binding;
    final withdrawActivity target;

    WithdrawButtonClickListener6(withdrawActivity_ViewBinding binding, withdrawActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
