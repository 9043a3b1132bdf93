/*
 * Passes clicks from a view bound by withdrawalRecordActivity_ViewBinding on to
 * withdrawalRecordActivity.onViewClicked, with the clicked view as the argument the activity
 * branches on.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalRecordClickListener3 extends DebouncingOnClickListener {
    final withdrawalRecordActivity_ViewBinding binding;
    final withdrawalRecordActivity target;

    WithdrawalRecordClickListener3(withdrawalRecordActivity_ViewBinding binding, withdrawalRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
