/*
 * Reloads on pull-to-refresh: it hides the load text, shows the GIF, sets iCurrent to 1 and
 * requests page 1 through the same presenter calls LoadMoreListener makes.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {

   final revertDetailsActivity activity;

   RefreshListener(revertDetailsActivity activity) {
      this.activity =activity;
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      // Cleared so that a list which hit its end can load more again after a refresh.
      refreshLayout.setNoMoreData(false);
      activity.textViewLoad.setVisibility(View.GONE);
      activity.gifImageView.setVisibility(View.VISIBLE);
      activity.iCurrent = 1;
      if (activity.isNewsComment) {
         activity.presenter.getNewComment(activity.CommentId, activity.iCurrent + "", activity.iSize + "");
      } else {
         activity.presenter.getCommentDetails("", "", "", activity.iCurrent + "", activity.iSize + "", activity.CommentId);
      }
   }
}
