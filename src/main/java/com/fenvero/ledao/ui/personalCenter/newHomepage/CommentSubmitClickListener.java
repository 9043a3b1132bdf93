/*
 * Submits the typed comment for a fixed target and then closes the comment popup, using the same
 * repeated-click filter as the close button. On an accepted click it sends editTextComment's text
 * through activity.leavePre.addLeaveAMessage together with the target id and type given at
 * construction. It then restores window alpha to 1 and dismisses mPopupWindow. The same
 * submit-then-close sequence appears in all three accepted branches, so a change to one must be
 * made to all.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CommentSubmitClickListener implements View.OnClickListener {
    final newHomepageActivity activity;
    final String leaveTargetId;
    final String leaveTargetType;

    /**
     * A new listener is needed for each target, because the id and type are fixed once it is
     * built.
     */
    CommentSubmitClickListener(newHomepageActivity activity, String leaveTargetId, String leaveTargetType) {
        this.activity = activity;
        this.leaveTargetId = leaveTargetId;
        this.leaveTargetType = leaveTargetType;
    }

    @Override
    public void onClick(View view) {
        if (Configuration.getInstance().isOpen()) {
            // A click within dalayTime of the previous click is dropped, but clickTime is still
            // reset to now. This means a second tap right after submitting neither sends the
            // comment twice nor closes the popup again. With a 1000 ms delay, a tap at 400 ms
            // after an accepted one is dropped.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf()) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(AspectListener.aspectOf())) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf(), System.currentTimeMillis());
            } else {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf(), System.currentTimeMillis());
                // The delay and listener are refreshed from Configuration only when a click is
                // accepted.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(AspectListener.aspectOf(), Configuration.getInstance().getDelayTime());
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener.aspectOf(), Configuration.getInstance().getmOnAspectListener());
                // When a listener is set, it can veto the click through aspect(view). On a veto
                // nothing is sent and the popup stays open.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener.aspectOf()) == null) {
                    // Only an empty field is skipped. The text is not trimmed, so a single space
                    // is still sent. The popup closes whether or not anything was sent.
                    if (activity.editTextComment.getText().length() > 0) {
                        activity.leavePre.addLeaveAMessage(activity.editTextComment.getText().toString(), leaveTargetId, leaveTargetType);
                    }
                    activity.attrs.alpha = 1f;
                    activity.getWindow().setAttributes(activity.attrs);
                    activity.mPopupWindow.dismiss();
                } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener.aspectOf()).aspect(view)) {
                    if (activity.editTextComment.getText().length() > 0) {
                        activity.leavePre.addLeaveAMessage(activity.editTextComment.getText().toString(), leaveTargetId, leaveTargetType);
                    }
                    activity.attrs.alpha = 1f;
                    activity.getWindow().setAttributes(activity.attrs);
                    activity.mPopupWindow.dismiss();
                }
            }
        } else {
            // With the filter off, every click submits a non-empty comment and closes the popup.
            if (activity.editTextComment.getText().length() > 0) {
                activity.leavePre.addLeaveAMessage(activity.editTextComment.getText().toString(), leaveTargetId, leaveTargetType);
            }
            activity.attrs.alpha = 1f;
            activity.getWindow().setAttributes(activity.attrs);
            activity.mPopupWindow.dismiss();
        }
    }

}
