package com.fenvero.ledao.localmedia.lisntener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item click of the local media lists: the holder, its item view and the adapter position.
 */
public interface OnAdapterItemClickListener {
    void OnAdapterItemClickListener(RecyclerView.ViewHolder holder, View view, int position);
}
