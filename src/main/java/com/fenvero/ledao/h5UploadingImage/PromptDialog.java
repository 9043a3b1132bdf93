/*
 * Shows a LoadView overlay over an Activity by adding it to the window's decor view. Each show
 * method sets the view's mode first and then attaches, so one dialog can switch between sheet,
 * loading and success without adding the view again.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 描述：盖在 Activity 窗口上的提示层：底部选项表、加载中、成功提示。
 * dismiss 播放淡出动画，结束时由 DismissAnimationListener 移除视图。
 */
public class PromptDialog {
    final ViewGroup decorView;
    final LoadView promptView;
    boolean isShowing;
    boolean outAnimRunning;

    public PromptDialog(Activity activity) {
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        promptView = new LoadView(activity, this);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void showAlertSheet(String title, boolean cancelable, PromptButton... buttons) {
        promptView.showSheet(title, cancelable, buttons);
        attach();
    }

    public void showLoading(String message) {
        // Uses a platform sync icon as the spinning image.
        showCustomLoading(android.R.drawable.ic_popup_sync, message);
    }

    public void showCustomLoading(int style, String message) {
        promptView.showLoading(style, message);
        attach();
    }

    public void showSuccess(String message) {
        promptView.showSuccess(message);
        attach();
    }

    public void dismiss() {
        // Does nothing when not shown or while a fade-out is marked running.
        if (!isShowing || outAnimRunning) {
            return;
        }
        // Stopping the animator first keeps the icon or check mark from updating during the 200 ms
        // fade.
        promptView.stopAnimator();
        Animation out = new AlphaAnimation(1f, 0f);
        out.setDuration(200);
        out.setAnimationListener(new DismissAnimationListener(this));
        promptView.startAnimation(out);
    }

    private void attach() {
        // Added only once; later show calls reuse the attached view and redraw it.
        if (promptView.getParent() == null) {
            decorView.addView(promptView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        isShowing = true;
        promptView.invalidate();
    }
}
