/*
 * Runnable that opens competitionEntryActivity from the AwardActivity through JumpUtil.overlay, so
 * the jump can be posted or scheduled.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.ui.competition.competitionEntryActivity;
import com.fenvero.ledao.util.JumpUtil;

class OpenCompetitionEntryTask implements Runnable {

    final AwardActivity activity;

    OpenCompetitionEntryTask(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JumpUtil.overlay(activity, competitionEntryActivity.class);
    }
}
