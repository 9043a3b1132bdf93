package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

/**
 * Reply count of a comment on the own page: reports the row to the adapter's listener as a
 * look-more click, read at click time from the holder's layout position.
 */
class CommentNumberClickListener implements View.OnClickListener {
    final commentAdapter adapter;
    final commentAdapter.ViewHolder viewHolder;

    CommentNumberClickListener(commentAdapter adapter, commentAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.OnClickLookMore(viewHolder.itemView, viewHolder.getLayoutPosition());
    }
}
