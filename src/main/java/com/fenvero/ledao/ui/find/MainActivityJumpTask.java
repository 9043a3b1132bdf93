/*
 * Runnable that opens MainActivity, starting from the award activity itself rather than its
 * context field.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.util.JumpUtil;

class MainActivityJumpTask implements Runnable {
    final AwardActivity activity;

    MainActivityJumpTask(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JumpUtil.overlay(activity, MainActivity.class);
    }
}
