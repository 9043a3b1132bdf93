/*
 * Runnable that opens the classify screen over the award screen with an empty id and a fixed type
 * label.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;

class ClassifyJumpTask implements Runnable {
    final AwardActivity activity;

    ClassifyJumpTask(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        // Both keys are always present in the bundle, and strId holds the empty string.
        bundle.putString("strId", "");
        bundle.putString("strType", "\u5168\u90E8");
        JumpUtil.overlay(activity.context, classifyActivity.class, bundle);
    }
}
