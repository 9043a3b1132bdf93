/*
 * Calls initBottom for the activity's CommentId only while both isOpent and flagBoolean are set,
 * then clears flagBoolean so later runs do nothing.
 */
package com.fenvero.ledao.ui.CourseDetails;

class InitBottomRunnable implements Runnable {
   final revertDetailsActivity activity;
   InitBottomRunnable(revertDetailsActivity activity) { this.activity = activity;
   }

   @Override
   public void run() {
      if (activity.isOpent && activity.flagBoolean) {
         activity.initBottom(activity.CommentId);
         activity.flagBoolean = false;
      }

   }
}
