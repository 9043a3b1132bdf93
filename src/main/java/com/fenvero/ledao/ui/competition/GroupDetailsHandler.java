/*
 * Handler that, on message 1, resets the game filter label and icon on the group details screen.
 * Messages with any other what value are ignored.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.stringDisposeUtil;

class GroupDetailsHandler extends Handler {
    final groupDetailsActivity activity;

    GroupDetailsHandler(groupDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            activity.tvCompetition.setTextColor(activity.context.getResources().getColor(R.color.color66));
            activity.imCompetition.setImageResource(R.drawable.icon_im_competition);
            // If the game name is empty after NullDispose, the fixed filter prompt is shown.
            // Otherwise the game name itself is shown.
            if (stringDisposeUtil.NullDispose(activity.strGameName).isEmpty()) {
                activity.tvCompetition.setText("赛事筛选");
            } else {
                activity.tvCompetition.setText("" + activity.strGameName);
            }
        }
    }
}
