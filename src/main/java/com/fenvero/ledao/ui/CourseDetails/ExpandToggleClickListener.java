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
        // The position is fixed when the listener is created, so it must still match this row when
        // the click happens.
        if (item.isExpanded()) {
            adapter.collapse(position);
            holder.setBackgroundRes(R.id.im_video_direction, R.drawable.icon_up);
        }else {
            adapter.expand(position);
            holder.setBackgroundRes(R.id.im_video_direction, R.drawable.icon_video_dow);
        }
    }
}
