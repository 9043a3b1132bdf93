/*
 * Base RecyclerView adapter that marks which positions are pinned headers. By default the pinned
 * header's holder is created and bound by the same onCreateViewHolder and onBindViewHolder as the
 * ordinary rows.
 */
package com.fenvero.ledao.util.pinnedheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Subclasses may override this pair to treat the pinned copy differently; otherwise it looks
     * the same as its in-list row.
     */
    public void onBindPinnedViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /**
     * position是否为悬浮view
     */
    public abstract boolean isPinnedPosition(int position);
}
