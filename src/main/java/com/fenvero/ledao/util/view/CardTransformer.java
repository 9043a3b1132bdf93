/*
 * Scales ViewPager pages by their offset from the centre. Pages more than one page away are shrunk
 * to 70 percent. Pages within one page get a scale of 1 minus a tenth of the offset, so position
 * 0.5 or -0.5 gives 0.95.
 */
package com.fenvero.ledao.util.view;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CardTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = .7f;
    private static final float MIN_ALPHA = 1;
    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            if (position < 0) {
                float s=1 + position * .1f;
                page.setScaleX(s);
                page.setScaleY(s);
            } else {
                float s=1 - position * .1f;
                page.setScaleX(s);
                page.setScaleY(s);
            }
            // This works out to 1, because MIN_ALPHA is 1 and MIN_ALPHA minus MIN_ALPHA is zero.
            page.setAlpha( MIN_ALPHA+(MIN_ALPHA-MIN_ALPHA)*(scaleFactor - MIN_SCALE) / (MIN_ALPHA - MIN_SCALE) );
        }
    }
}
