/*
 * When a PopupWindow is dismissed, resets the activity window's alpha to 1 and reapplies its
 * attrs, so the window returns to full opacity however the popup closed.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.widget.PopupWindow;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
  final classCommentDetailesActivity activity;

  WindowAlphaResetListener(classCommentDetailesActivity _activity) {
    this.activity = _activity;

  }

  @Override
  public void onDismiss() {
    activity.attrs.alpha = 1f;
    activity.getWindow().setAttributes(activity.attrs);
  }
}
