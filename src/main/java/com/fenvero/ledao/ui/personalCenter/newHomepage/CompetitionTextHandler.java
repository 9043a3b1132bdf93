/*
 * Turns the competition picker label in homepageGameFragment back to its normal look when message
 * 1 arrives: grey text, the default icon, and the chosen competition name. It reads the fragment's
 * views and strGameName directly, so it has to run on the thread that owns those views.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.stringDisposeUtil;

class CompetitionTextHandler extends Handler {
    final homepageGameFragment fragment;

    CompetitionTextHandler(homepageGameFragment homepagegamefragment) {
        this.fragment = homepagegamefragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            this.fragment.tvCompetition.setTextColor(this.fragment.context.getResources().getColor(R.color.color66));
            this.fragment.imCompetition.setImageResource(R.drawable.icon_im_competition);
            // An empty name shows the "select competition" prompt instead of a blank label.
            if (stringDisposeUtil.NullDispose(this.fragment.strGameName).isEmpty()) {
                this.fragment.tvCompetition.setText("选择赛事");
            } else {
                this.fragment.tvCompetition.setText("" + stringDisposeUtil.NullDispose(this.fragment.strGameName));
            }
        }
        super.handleMessage(msg);
    }
}
