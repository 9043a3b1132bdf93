// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a FrameLayout player that
// decodes and plays nothing but keeps a player's state: url, title, list tag and position, the
// start position, normal/playing/paused, full screen, and calls its VideoAllCallBack as a player
// would when its start button is clicked or it enters or leaves full screen. It inflates the
// subclass's getLayoutId() and adds its own start, title, full-screen and back views when that
// layout has no views with the ids start, title, fullscreen and back.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected final boolean ifCurrentIsFullscreen;
    protected int currentState = CURRENT_STATE_NORMAL;
    protected String url;
    protected String title = "";
    protected boolean cacheWithPlay;
    protected String playTag = "";
    protected int playPosition = -22;
    /**
     * Stored, read back and copied to the full-screen player, but never used to seek in this stub;
     * GSYVideoPlayer seeks to this position once playback has been prepared.
     */
    protected long seekOnStart;
    protected VideoAllCallBack videoAllCallBack;
    /**
     * Kept and handed to the full-screen copy, but onProgress is never called in this stub;
     * GSYVideoPlayer reports progress to this listener while a video plays.
     */
    protected GSYVideoProgressListener progressListener;
    protected View thumbImageView;
    protected ImageView startButton;
    protected TextView titleTextView;
    protected ImageView fullscreenButton;
    protected ImageView backButton;
    protected int enlargeImageRes;
    protected int shrinkImageRes;
    private StandardGSYVideoPlayer fullWindowPlayer;
    private StandardGSYVideoPlayer normalPlayer;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        ifCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ifCurrentIsFullscreen = false;
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        startButton = (ImageView) findOrAdd("start", new ImageView(context), Gravity.CENTER);
        titleTextView = (TextView) findOrAdd("title", new TextView(context), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        fullscreenButton = (ImageView) findOrAdd("fullscreen", new ImageView(context), Gravity.BOTTOM | Gravity.END);
        backButton = (ImageView) findOrAdd("back", new ImageView(context), Gravity.TOP | Gravity.START);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        backButton.setVisibility(ifCurrentIsFullscreen ? VISIBLE : GONE);
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackFullscreen();
            }
        });
    }

    private View findOrAdd(String idName, View created, int gravity) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View found = id == 0 ? null : findViewById(id);
        if (found != null && created.getClass().isInstance(found)) return found;
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        boolean text = created instanceof TextView;
        addView(created, new LayoutParams(text ? LayoutParams.WRAP_CONTENT : size, text ? LayoutParams.WRAP_CONTENT : size, gravity));
        return created;
    }

    /** The layout a subclass shows; 0 builds the stand-in's own views only. */
    public int getLayoutId() {
        // Gives 0 in this stub, so no layout is inflated and findOrAdd adds every button itself;
        // GSYVideoPlayer's StandardGSYVideoPlayer returns its own standard player layout here.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title == null ? "" : title;
        titleTextView.setText(this.title);
        currentState = CURRENT_STATE_NORMAL;
        updateViews();
        return true;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setThumbImageView(View view) {
        if (thumbImageView != null) removeView(thumbImageView);
        thumbImageView = view;
        if (view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateViews();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public long getSeekOnStart() {
        return seekOnStart;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag == null ? "" : playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        if (!ifCurrentIsFullscreen && res != 0) fullscreenButton.setImageResource(res);
    }

    public void setShrinkImageRes(int res) {
        shrinkImageRes = res;
        if (ifCurrentIsFullscreen && res != 0) fullscreenButton.setImageResource(res);
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public int getCurrentState() {
        return currentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    /** The full-screen copy while there is one, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullWindowPlayer != null ? fullWindowPlayer : this;
    }

    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    public boolean isInPlayingState() {
        return currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE;
    }

    /** Starts "playing" the url (nothing is decoded): becomes the manager's current player. */
    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().setCurrentPlayer(this);
        currentState = CURRENT_STATE_PLAYING;
        updateViews();
        // In this stub, onPrepared fires at once inside startPlayLogic; GSYVideoPlayer calls it
        // later, after the media has been prepared asynchronously.
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
    }

    private void clickStartIcon() {
        if (url == null) return;
        if (currentState == CURRENT_STATE_NORMAL) {
            if (videoAllCallBack != null) videoAllCallBack.onClickStartIcon(url, title, this);
            startPlayLogic();
        } else if (currentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (videoAllCallBack != null) {
                if (ifCurrentIsFullscreen) videoAllCallBack.onClickStopFullscreen(url, title, this);
                else videoAllCallBack.onClickStop(url, title, this);
            }
        } else if (currentState == CURRENT_STATE_PAUSE) {
            if (videoAllCallBack != null) {
                if (ifCurrentIsFullscreen) videoAllCallBack.onClickResumeFullscreen(url, title, this);
                else videoAllCallBack.onClickResume(url, title, this);
            }
            onVideoResume(false);
        }
    }

    public void onVideoPause() {
        if (fullWindowPlayer != null) fullWindowPlayer.onVideoPause();
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE;
        updateViews();
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is only passed on to the full-screen copy and changes nothing else in this
     * stub; GSYVideoPlayer, when it is true, seeks back to the saved play position on resume.
     */
    public void onVideoResume(boolean seek) {
        if (fullWindowPlayer != null) fullWindowPlayer.onVideoResume(seek);
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING;
        updateViews();
    }

    /** Stops and forgets the playback; url and title stay set. */
    public void release() {
        if (fullWindowPlayer != null) onBackFullscreen();
        currentState = CURRENT_STATE_NORMAL;
        updateViews();
    }

    /** Shows a full-screen copy of this player over the activity's content and returns it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // In this stub, actionBar and statusBar are ignored; GSYVideoPlayer uses them to decide
        // whether to hide the action bar and status bar while full screen is shown.
        Activity activity = activityOf(context);
        if (activity == null || fullWindowPlayer != null) return fullWindowPlayer;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            full = new StandardGSYVideoPlayer(activity, Boolean.TRUE);
        }
        full.setUp(url, cacheWithPlay, title);
        full.playTag = playTag;
        full.playPosition = playPosition;
        full.seekOnStart = seekOnStart;
        full.videoAllCallBack = videoAllCallBack;
        full.progressListener = progressListener;
        full.setShrinkImageRes(shrinkImageRes);
        full.currentState = currentState;
        full.normalPlayer = this;
        full.updateViews();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullWindowPlayer = full;
        if (GSYVideoManager.instance().getCurrentPlayer() == null) GSYVideoManager.instance().setCurrentPlayer(this);
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, title, full);
        return full;
    }

    /** Leaves full screen: the copy is removed and its state handed back to the normal player. */
    public void onBackFullscreen() {
        if (normalPlayer != null) {
            normalPlayer.onBackFullscreen();
            return;
        }
        StandardGSYVideoPlayer full = fullWindowPlayer;
        if (full == null) return;
        fullWindowPlayer = null;
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        currentState = full.currentState;
        updateViews();
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, title, this);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void updateViews() {
        startButton.setImageResource(currentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (thumbImageView != null) thumbImageView.setVisibility(currentState == CURRENT_STATE_NORMAL ? VISIBLE : INVISIBLE);
    }
}
