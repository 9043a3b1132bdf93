/*
 * Fades the achievement screen's title bar in as its CoverScrollView scrolls. The scroll offset is
 * mapped to a value from 0 to 255 and stored in achievementActivity.mAlpha. That value then sets
 * the title text color, the back icon's tint through iconColorFilter, and the title bar
 * background.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.graphics.Color;

import com.fenvero.ledao.util.DensityUtil;
import com.fenvero.ledao.util.view.CoverScrollView;

class ScrollTitleListener implements CoverScrollView.ScrollViewListener {

    final achievementActivity activity;

    ScrollTitleListener(achievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(CoverScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The upper limit is the layout's measured height less the title bar height less 25dp; a
        // result of exactly 0 is replaced by 500.
        int he = activity.layout.getMeasuredHeight() - activity.layoutTitle.getMeasuredHeight() - DensityUtil.dp2px(25);
        if (he == 0) {
            he = 500;
        }
        if (scrollView.getScrollY() <= 50) {
            achievementActivity.mAlpha = 0;
        } else if (scrollView.getScrollY() > he) {
            achievementActivity.mAlpha = 255;
        } else {
            // Between offset 50 and he the value grows linearly, e.g. he 550 and scrollY 300 give
            // (250*255)/500 = 127.
            achievementActivity.mAlpha = ((scrollView.getScrollY() - 50) * 255) / (he - 50);
        }
        // At 0, text and icon are white over a transparent bar; at 255, they are black over opaque
        // white. In between, both use 255 - mAlpha per channel (128 in the example), while the bar
        // uses mAlpha for alpha and all channels.
        if (achievementActivity.mAlpha <= 0) {
            activity.textViewTitle.setTextColor(Color.rgb(255, 255, 255));
            activity.iconColorFilter(Color.parseColor("#ffffffff"));  //参数为 "#FFFFFFFF";
            activity.layoutTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else if (achievementActivity.mAlpha >= 255) {
            activity.textViewTitle.setTextColor(Color.rgb(0, 0, 0));
            activity.iconColorFilter(Color.rgb(0, 0, 0));
            activity.layoutTitle.setBackgroundColor(Color.argb(achievementActivity.mAlpha, 255, 255, 255));
        } else {
            activity.textViewTitle.setTextColor(Color.rgb(255 - achievementActivity.mAlpha, 255 - achievementActivity.mAlpha, 255 - achievementActivity.mAlpha));
            activity.iconColorFilter(Color.rgb(255 - achievementActivity.mAlpha, 255 - achievementActivity.mAlpha, 255 - achievementActivity.mAlpha));
            activity.layoutTitle.setBackgroundColor(Color.argb(achievementActivity.mAlpha, achievementActivity.mAlpha, achievementActivity.mAlpha, achievementActivity.mAlpha));
        }
    }
}
