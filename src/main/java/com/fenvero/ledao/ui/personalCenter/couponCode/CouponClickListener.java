/*
 * Forwards a click on a coupon row to the adapter's item listener. It reports the row view and the
 * holder's layout position read at click time, so a row that has moved since binding reports its
 * current place.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.view.View;

// Clicks are debounced by the AspectListener aspect.
class CouponClickListener implements View.OnClickListener {
    final discountCouponAdapter adapter;
    final discountCouponAdapter.ViewHolder holder;

    CouponClickListener(discountCouponAdapter discountcouponadapter, discountCouponAdapter.ViewHolder viewHolder) {
        this.adapter = discountcouponadapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        int layoutPosition = holder.getLayoutPosition();
        adapter.myOnItemClickListener.OnItemClickSucceed(holder.itemView, layoutPosition);
    }
}
