/*
 * Video player built on GSYVideoPlayer's standard player that supplies its own layout and lets
 * callers show or hide the SeekBar with id progress inside it. Every constructor calls init()
 * after super(...), so the lookup runs on the view the superclass built from getLayoutId().
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.fenvero.ledao.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class myListVideo extends StandardGSYVideoPlayer {
    private SeekBar progressBar;

    public void init() {
        progressBar = findViewById(R.id.progress);
    }

    public void setProgressBar(boolean num) {
        if (num) {
            progressBar.setVisibility(VISIBLE);
        } else {
            // INVISIBLE hides the bar but keeps its layout space, so the rest of the player does
            // not shift.
            progressBar.setVisibility(INVISIBLE);
        }
    }

    public myListVideo(Context context) {
        super(context);
        init();
    }

    public myListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public myListVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_list_video;
    }

}
