/*
 * Runnable that logs an invitation code and a lead name, stores both on the award activity, then
 * calls its accessibility method with them.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class InvitationCodeTask implements Runnable {
    final AwardActivity activity;
    final String invitationCode;
    final String leadName;

    InvitationCodeTask(AwardActivity activity, String invitationCode, String leadName) {
        this.activity = activity;
        this.invitationCode = invitationCode;
        this.leadName = leadName;
    }

    @Override
    public void run() {
        AppLogMessageUtil.w((new StringBuilder("===")).append(invitationCode).append("====").append(leadName).toString());
        // The fields are set before accessibility runs, so they already hold the new values during
        // that call.
        activity.InvitationCode = invitationCode;
        activity.LeadName = leadName;
        activity.accessibility(invitationCode, leadName);
    }
}
