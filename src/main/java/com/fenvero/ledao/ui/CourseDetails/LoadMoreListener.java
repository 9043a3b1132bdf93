/*
 * Fetches the next page when the list is pulled up. It asks the presenter for news comments or
 * comment details under CommentId, sending page and size as strings.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
   final revertDetailsActivity activity;
   LoadMoreListener(revertDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Bumped before the request, so page 1 becomes 2; RefreshListener sets it back to 1.
      ++activity.iCurrent;
      if (activity.isNewsComment) {
         activity.presenter.getNewComment(activity.CommentId, activity.iCurrent + "", activity.iSize + "");
      } else {
         activity.presenter.getCommentDetails("", "", "", activity.iCurrent + "", activity.iSize + "", activity.CommentId);
      }
   }
}
