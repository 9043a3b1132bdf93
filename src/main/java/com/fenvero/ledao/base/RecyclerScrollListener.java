/*
 * Pauses Glide image requests while a BaseRecyclerView is moving and resumes them once it settles.
 * It also keeps a running vertical scroll offset in that view's scrollY field.
 */
package com.fenvero.ledao.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The callback parameters named recyclerView shadow this field, so the code uses
     * this.recyclerView to reach the BaseRecyclerView.
     */
    final BaseRecyclerView recyclerView;

    RecyclerScrollListener(BaseRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // 滚动时暂停图片加载，停止滚动后恢复
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        try {
            // Image requests resume when scrolling stops and pause in every other state, and any
            // exception here is ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Glide is skipped when there is no context to hand to Glide.with.
                if (this.recyclerView.getContext() != null) {
                    Glide.with(this.recyclerView.getContext()).resumeRequests();
                }
            } else {
                if (this.recyclerView.getContext() != null) {
                    Glide.with(this.recyclerView.getContext()).pauseRequests();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        try {
            // dy is positive when content moves up under a downward scroll and negative going
            // back, so the sum tracks the offset since the listener was added; for example, 120
            // then -40 leaves 80.
            this.recyclerView.scrollY += dy;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
