/*
 * Runnable that opens the address screen over the award screen, passing the record id and the
 * user's number under the keys "id" and "userLedaoNo".
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;

import com.fenvero.ledao.ui.task.addressActivity;
import com.fenvero.ledao.util.JumpUtil;

class AddressJumpTask implements Runnable {
    final AwardActivity activity;
    final String id;
    final String userLedaoNo;

    AddressJumpTask(AwardActivity activity, String id, String userLedaoNo) {
        this.activity = activity;
        this.id = id;
        this.userLedaoNo = userLedaoNo;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        // Both values are stored as given, so a null id or number is put into the bundle as null.
        bundle.putString("id", id);
        bundle.putString("userLedaoNo", userLedaoNo);
        JumpUtil.overlay(activity.context, addressActivity.class, bundle);
    }
}
