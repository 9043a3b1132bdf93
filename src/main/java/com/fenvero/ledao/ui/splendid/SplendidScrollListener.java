/*
 * Releases the list's inline video when its row scrolls out of view. On each scroll it reads the
 * first visible position and the attached child count from fragment.mLinearLayoutManager. It then
 * checks GSYVideoManager's current play position and tag. If a player with the matching tag lies
 * outside that window and is not in full screen, all videos are released and fragment.adapter is
 * told to rebind every row.
 */
package com.fenvero.ledao.ui.splendid;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

class SplendidScrollListener extends RecyclerView.OnScrollListener {
    final SplendidFragment fragment;

    SplendidScrollListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // getChildCount is the number of rows currently laid out, not an index. Adding it to the
        // first visible position gives the window end: first 3 with 5 children gives 8, so
        // positions 3 to 8 are kept.
        int lastVisibleItem = fragment.mLinearLayoutManager.getChildCount();
        int totalItemCount = fragment.mLinearLayoutManager.getItemCount();
        int firstVisibleItem = fragment.mLinearLayoutManager.findFirstVisibleItemPosition();
        int visibleLastIndex = lastVisibleItem + firstVisibleItem;
        // A negative play position means no video is playing, so nothing further is checked.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition() >= 0) {
            int postion = com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition();
            if (com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayTag().equals("ListJournalismActivityAdapter22")) {
                // release the playing video once its item has left the visible range
                if (postion < firstVisibleItem || postion > visibleLastIndex) {
                    // A full-screen player keeps running even when its row is off screen.
                    if (!com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState(fragment.getActivity())) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
                        // Rebinding all rows refreshes the list after the release.
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
