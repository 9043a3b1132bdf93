/*
 * Packages the jump to journalismActivity as a Runnable whose run() starts it from the
 * AwardActivity captured at construction.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.ui.journalism.journalismActivity;
import com.fenvero.ledao.util.JumpUtil;

/**
 * Opens journalismActivity from AwardActivity without any extras.
 */
class JumpJournalismActivity implements Runnable {

    final AwardActivity activity;

    JumpJournalismActivity(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JumpUtil.overlay(activity, journalismActivity.class);
    }
}
