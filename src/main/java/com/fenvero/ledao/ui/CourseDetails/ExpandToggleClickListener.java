package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvero.ledao.R;

/**
 * Toggles the expansion of one header row and swaps its arrow icon to match.
 */
class ExpandToggleClickListener implements View.OnClickListener {

    final draftAdapter adapter;
    final Title item;
    final int position;
    final BaseViewHolder holder;
    ExpandToggleClickListener(draftAdapter adapter, Title item, int position, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read from the holder when the click happens, so it matches this row even
        // after rows above it were expanded or collapsed.
        int currentPosition = holder.getAdapterPosition();
        if (currentPosition < 0) {
            return;
        }
        if (item.isExpanded()) {
            adapter.collapse(currentPosition);
            holder.setBackgroundRes(R.id.im_video_direction, R.drawable.icon_up);
        }else {
            adapter.expand(currentPosition);
            holder.setBackgroundRes(R.id.im_video_direction, R.drawable.icon_video_dow);
        }
    }
}
