/*
 * Passes a debounced click on a bound edit-address view to the activity's onViewClicked. The
 * clicked view is handed over unchanged.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener2 extends DebouncingOnClickListener {
    final editAddressActivity_ViewBinding binding;
    final editAddressActivity activity;

    AddressClickListener2(editAddressActivity_ViewBinding binding, editAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
