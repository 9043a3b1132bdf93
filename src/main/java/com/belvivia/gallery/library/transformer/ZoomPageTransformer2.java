/*
 * Scales ViewPager pages by their offset from the centre. Position 0 keeps scale 1, and scale
 * shrinks linearly to 0.9 at position ±1. Any page beyond that range is set to 0.6. Alpha stays 1
 * in both branches.
 */
package com.belvivia.gallery.library.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomPageTransformer2 implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.6f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page width away get the fixed minimum scale. For example, position
        // -1.5 gives 0.6, while position -1 still gets 0.9 from the branch below.
        if (position < -1 || position > 1) {
            view.setAlpha(1);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1, 1]
            float scaleFactor = Math.max(MIN_SCALE, MAX_SCALE - Math.abs(position));
            if (position < 0) {
                // Position is negative here, so this shrinks the page. For example, position -0.5
                // gives 1 - 0.05 = 0.95; the right-hand branch mirrors this, so 0.5 also gives
                // 0.95.
                float scaleX = 1 + 0.1f * position;
                view.setScaleX(scaleX);
                view.setScaleY(scaleX);
            } else {
                float scaleX = 1 - 0.1f * position;
                view.setScaleX(scaleX);
                view.setScaleY(scaleX);
            }
            // the interpolated term is multiplied by zero, so the page stays fully opaque
            view.setAlpha(MAX_SCALE + (scaleFactor - MIN_SCALE) / (MAX_SCALE - MIN_SCALE) * 0f);
        }
    }
}
