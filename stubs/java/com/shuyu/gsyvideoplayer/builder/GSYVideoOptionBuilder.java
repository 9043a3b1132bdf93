// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): collects a player's options
// and hands them to the player in build(). Options that only tune real playback (rotation, lock,
// animation, speed, gestures) are kept here and change nothing in the stand-in player.
package com.shuyu.gsyvideoplayer.builder;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    protected View thumbImageView;
    protected String url;
    protected String videoTitle;
    protected boolean cacheWithPlay;
    protected String playTag = "";
    protected int playPosition = -22;
    protected long seekOnStart;
    protected int enlargeImageRes;
    protected int shrinkImageRes;
    protected VideoAllCallBack videoAllCallBack;
    protected GSYVideoProgressListener progressListener;
    protected boolean isTouchWiget = true;
    protected boolean isTouchWigetFull = true;
    protected boolean rotateViewAuto = true;
    protected boolean lockLand;
    protected boolean showFullAnimation = true;
    protected boolean needLockFull;
    protected boolean autoFullWithSize;
    protected boolean needShowWifiTip = true;
    protected float speed = 1;
    protected float seekRatio = 1;
    protected Drawable bottomShowProgressDrawable;
    protected Drawable bottomShowProgressThumbDrawable;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
        return this;
    }

    public GSYVideoOptionBuilder setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        return this;
    }

    public GSYVideoOptionBuilder setShrinkImageRes(int res) {
        shrinkImageRes = res;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean isTouchWigetFull) {
        this.isTouchWigetFull = isTouchWigetFull;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean needShowWifiTip) {
        this.needShowWifiTip = needShowWifiTip;
        return this;
    }

    public GSYVideoOptionBuilder setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        this.seekRatio = seekRatio;
        return this;
    }

    public GSYVideoOptionBuilder setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
        bottomShowProgressDrawable = drawable;
        bottomShowProgressThumbDrawable = thumb;
        return this;
    }

    /** Hands the options to the player: its url, title, thumb, tag, position, start and callbacks. */
    public void build(StandardGSYVideoPlayer player) {
        // The touch, rotation, lock, animation, wifi-tip, speed, seek-ratio and bottom
        // progress-drawable settings never leave this builder in this stub, whereas
        // GSYVideoPlayer's build passes such options on to the player as well.
        player.setThumbImageView(thumbImageView);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setSeekOnStart(seekOnStart);
        player.setEnlargeImageRes(enlargeImageRes);
        player.setShrinkImageRes(shrinkImageRes);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setGSYVideoProgressListener(progressListener);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
