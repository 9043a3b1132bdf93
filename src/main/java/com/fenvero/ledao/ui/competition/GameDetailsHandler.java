/*
 * Resets the team and competition tab headers of gameDetailsActivity to their idle look when it
 * receives message 1. The header views and the context are read from the activity's fields, so
 * they must be bound before any message arrives.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.R;

class GameDetailsHandler extends Handler {

    final gameDetailsActivity activity;
    GameDetailsHandler(gameDetailsActivity gameDetailsactivity) {
        activity = gameDetailsactivity;
    }

    @Override
    public void handleMessage(Message message) {
        // Any other message code changes nothing here and goes straight to the base Handler.
        if (message.what==1) {
            activity.tvTeam.setTextColor(activity.context.getResources().getColor(R.color.color66));
            activity.imTeam.setImageResource(R.drawable.icon_im_competition);

            activity.tvCompetition.setTextColor(activity.context.getResources().getColor(R.color.color66));
            activity.imCompetition.setImageResource(R.drawable.icon_im_competition);
        }
        // Runs after the reset as well, so message 1 also reaches the default handling.
        super.handleMessage(message);
    }
}
