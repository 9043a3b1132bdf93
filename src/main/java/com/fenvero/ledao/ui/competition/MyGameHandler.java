/*
 * Restores the competition header of myGameActivity when it receives message 1. It resets the
 * color and icon and shows the selected strGameName. MyGamePopupListener.onDismiss sends that
 * message.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.R;

class MyGameHandler extends Handler {

    final  myGameActivity activity;
    MyGameHandler(myGameActivity myGameActivity) {
        this.activity = myGameActivity;

    }

    @Override
    public void handleMessage(Message message) {
        if (message.what==1) {
            activity.tvCompetition.setTextColor(activity.context.getResources().getColor(R.color.color66));
            activity.imCompetition.setImageResource(R.drawable.icon_im_competition);
            // Concatenating with "" means a null strGameName is shown as the text "null".
            activity.tvCompetition.setText(""+activity.strGameName);
        }
        super.handleMessage(message);
    }
}
