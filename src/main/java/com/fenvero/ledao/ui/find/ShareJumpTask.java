/*
 * Runnable that opens the share screen from the award activity's context, passing the given id, or
 * null, under the "id" key.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.personalCenter.share.shareActivity;
import com.fenvero.ledao.util.JumpUtil;

class ShareJumpTask implements Runnable {
    final AwardActivity activity;
    final String id;

    ShareJumpTask(AwardActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        JumpUtil.overlay(activity.context, shareActivity.class, bundle);
    }
}
