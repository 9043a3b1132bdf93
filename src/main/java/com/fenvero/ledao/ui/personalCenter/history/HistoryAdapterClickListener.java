package com.fenvero.ledao.ui.personalCenter.history;

import android.view.View;

// Forwards a click on a history row to the adapter's item listener; clicks are debounced by the AspectListener aspect.
class HistoryAdapterClickListener implements View.OnClickListener {
    final historyAdapter adapter;
    final historyAdapter.ViewHolder holder;

    HistoryAdapterClickListener(historyAdapter historyadapter, historyAdapter.ViewHolder viewHolder) {
        this.adapter = historyadapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        int layoutPosition = holder.getLayoutPosition();
        // This listener is attached only if the adapter had an item listener at bind time. The
        // field is read again here, so the most recently set listener gets the click.
        adapter.myOnItemClickListener.OnItemClickListener(holder.itemView, layoutPosition);
    }
}
