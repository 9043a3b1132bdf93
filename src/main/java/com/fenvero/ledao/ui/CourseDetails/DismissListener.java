/*
 * Whenever the popup is dismissed, by any path, sets the activity window back to alpha 1.0 and
 * applies the attributes.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.widget.PopupWindow;

class DismissListener implements PopupWindow.OnDismissListener {
   final revertDetailsActivity activity;
   DismissListener(revertDetailsActivity activity) { this.activity =activity;
   }

   @Override
   public void onDismiss() {
      activity.attrs.alpha = 1.0F;
      activity.getWindow().setAttributes(activity.attrs);
   }
}
