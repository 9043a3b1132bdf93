/*
 * Runnable whose run passes its AwardActivity and fomalhautApplyActivity to JumpUtil.overlay, with
 * no bundle of extras.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.ui.fomalhaut.fomalhautApplyActivity;
import com.fenvero.ledao.util.JumpUtil;

class FomalhautApplyJumper implements Runnable {
    final AwardActivity activity;
    FomalhautApplyJumper(AwardActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        JumpUtil.overlay(activity, fomalhautApplyActivity.class);
    }
}
