/*
 * Hands a click to CommodityActivity.onViewClicked together with the view. The Butter Knife
 * debouncing base calls doClick only for clicks that are not rapid repeats.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityClickListener6 extends DebouncingOnClickListener {
    final CommodityActivity_ViewBinding binding;
    final CommodityActivity activity;

    CommodityClickListener6(CommodityActivity_ViewBinding binding, CommodityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
