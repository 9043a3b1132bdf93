/*
 * Row click bridge for orderFormAdapter: on a tap it passes the row view and the holder's position
 * to the adapter's item listener.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.view.View;

class ViewHolderClickListener implements View.OnClickListener {
    final orderFormAdapter adapter;
    final orderFormAdapter.ViewHolder holder;

    ViewHolderClickListener(orderFormAdapter adapter, orderFormAdapter.ViewHolder holder) {
        this .adapter = adapter;
        this .holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than bind time, so a recycled or moved row
        // reports where it is now.
        int position = holder.getLayoutPosition();
        adapter.myOnItemClickListener.OnItemClickListener(holder.itemView, position);
    }
}
