/*
 * On each scroll, works out the range of visible list rows. If a video started by this list's
 * adapter is playing on a row outside that range, it releases all videos and redraws the list,
 * unless the player is full screen.
 */
package com.fenvero.ledao.ui.journalism;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 监听滚动后实现播放逻辑
 */
class JournalismScrollListener extends RecyclerView.OnScrollListener {
    final journalismActivity activity;

    JournalismScrollListener(journalismActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Scroll state changes add nothing beyond the base class.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // childCount is the number of attached rows, so firstItemVisible plus childCount is one
        // past the last visible row; for example, rows 4 to 8 give 4 + 5 = 9.
        int childCount = activity.mLinearLayoutManager.getChildCount();
        activity.mLinearLayoutManager.getItemCount();
        int firstItemVisible = activity.mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = childCount + firstItemVisible;
        // Acts only when GSYVideoManager.instance().getPlayPosition() is non-negative, its tag matches this adapter and the position
        // lies outside firstItemVisible to lastItem; a true GSYVideoManager.isFullState(activity) stops it before GSYVideoManager.releaseAllVideos()
        // and the full redraw.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            int playPosition = GSYVideoManager.instance().getPlayPosition();
            String tag = GSYVideoManager.instance().getPlayTag();
            journnaliAdapter journnaliAdapter = activity.adapter;
            // A playPosition equal to lastItem, one past the last visible row, still counts as
            // inside, so only positions beyond it or before the first row cause a release.
            if (tag.equals("ListJournalismActivityAdapter22") && (playPosition < firstItemVisible || playPosition > lastItem)) {
                if (GSYVideoManager.isFullState(activity)) {
                    return;
                }
                GSYVideoManager.releaseAllVideos();
                // Every row is rebound after the players are released.
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
