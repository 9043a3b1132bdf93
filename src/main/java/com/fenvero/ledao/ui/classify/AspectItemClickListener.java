/*
 * Forwards a tap on a course row to the adapter's item listener. It passes the row view and the
 * holder's position as read at tap time.
 */
package com.fenvero.ledao.ui.classify;

import android.view.View;

/**
 * 课程 item 点击，重复点击由 AspectListener 切面织入过滤
 */
class AspectItemClickListener implements View.OnClickListener {
    final classifyAdapter adapter;
    final classifyAdapter.ViewHolder holder;

    AspectItemClickListener(classifyAdapter adapter, classifyAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than at bind time, so a row that has shifted
        // since binding reports its current index.
        final int postion = holder.getLayoutPosition();
        adapter.itemClickListener.OnItemClickListener(holder.itemView, postion);
    }

}
