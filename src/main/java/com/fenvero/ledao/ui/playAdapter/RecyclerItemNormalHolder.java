package com.fenvero.ledao.ui.playAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvero.ledao.R;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * One video row of RecyclerNormalAdapter: the list player of item_user_center_video, set up for
 * its position on every bind. The full-screen button and the player's callbacks are the listener
 * classes beside it.
 */
public class RecyclerItemNormalHolder extends RecyclerView.ViewHolder {
    /**
     * Tag shared by the players of this list, so the manager tells them from other lists' players.
     */
    public static final String TAG = "RecyclerItemNormalHolder";

    protected Context context;
    StandardGSYVideoPlayer gsyVideoPlayer;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private RecyclerNormalAdapter recyclerBaseAdapter;

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        gsyVideoPlayer = (StandardGSYVideoPlayer) itemView.findViewById(R.id.video_player);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * VideoModel holds no url or title yet, so the row's player is set up for its position only.
     */
    public void onBind(final int position, VideoModel videoModel) {
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new PlayerStateListener(this))
                .build(gsyVideoPlayer);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new FullBtnClickListener(this));
    }

    /**
     * Shows the row's video in full screen over the activity.
     */
    void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    public void setRecyclerBaseAdapter(RecyclerNormalAdapter recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }
}
