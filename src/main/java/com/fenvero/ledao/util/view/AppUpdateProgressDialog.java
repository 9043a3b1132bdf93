/*
 * A modal progress dialog for an app update: it shows a numeric progress bar and a looping image
 * animation over a half-dimmed, transparent window. The layout and animation are set up in the
 * constructor, and callers then push values through setProgress.
 */
package com.fenvero.ledao.util.view;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.fenvero.ledao.R;

public class AppUpdateProgressDialog<OSSUtils> extends Dialog {
    /**
     * Kept for loading the animation resource in initLayout.
     */
    private Context context;

    private NumberProgressBar numberProgressBar;

    private ImageView spaceshipImage;

    public AppUpdateProgressDialog(Context context) {
        super(context, R.style.Custom_Progress);
        this.context = context;
        initLayout();
    }

    public AppUpdateProgressDialog(Context context, int theme) {
        // Both constructors apply the Custom_Progress style.
        super(context, R.style.Custom_Progress);
        this.context = context;
        initLayout();
    }

    private void initLayout() {
        // setContentView must come before findViewById below, or the lookups would return null.
        setContentView(R.layout.update_progress_layout);
        // A transparent window background lets the layout's own shape show, and a dim amount of
        // 0.5 darkens the screen behind it by half.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0.5f);
        numberProgressBar = (NumberProgressBar)findViewById(R.id.number_progress);
        spaceshipImage = (ImageView)findViewById(R.id.image_loading);
        //开启动画
        Animation loadingAnimation = AnimationUtils.loadAnimation(context,R.anim.loading_animation);
        spaceshipImage.startAnimation(loadingAnimation);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);

    }

    public void setProgress(int progress) {
        // numberProgressBar is assigned in initLayout, which runs in every constructor, so this is
        // non-null once the dialog exists.
        numberProgressBar.setProgress(progress);
    }
}
