/*
 * Per-frame update for a SpinnerView scroll animation. Each frame maps the animator's value onto
 * the view's slide offset and drawn index. On the final frame it reports the selected value to the
 * listener, and every frame ends with a redraw.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;
import android.text.TextUtils;

class SpinnerAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener{
    final SpinnerView spinner;
    final boolean forward;
    final int startIndex;
    final float startOffset;

    SpinnerAnimatorUpdate(SpinnerView spinner, boolean forward, int startIndex, float startOffset) {
        this.spinner = spinner;
        this.forward = forward;
        this.startIndex = startIndex;
        this.startOffset = startOffset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float or the cast fails, and each branch below reaches its
        // end offset at lapse 1.
        spinner.lapse = (float) animation.getAnimatedValue();
        if (forward) {
            if (startIndex == 0) {
                // Going forward from index 0, the offset slides linearly from startOffset to 0; a
                // start of 40 becomes 20 at lapse 0.5.
                spinner.mSlideOffset = startOffset - spinner.lapse * startOffset;
                spinner.mDrawSelectedTextIndex = spinner.mSelectedTextIndex;
            } else {
                spinner.mSlideOffset = startOffset + (startIndex - startOffset) * spinner.lapse;
                spinner.mDrawSelectedTextIndex = spinner.mSelectedTextIndex - 1;
            }
        } else {
            if (startIndex == 0) {
                spinner.mSlideOffset = startOffset + Math.abs(startOffset) * spinner.lapse;
                spinner.mDrawSelectedTextIndex = spinner.mSelectedTextIndex;
            } else {
                // Going backward from a nonzero index, the offset drops by the distance to
                // startIndex. With startIndex 1 and startOffset 0.4 it ends at -0.2.
                spinner.mSlideOffset = startOffset - Math.abs(startIndex - startOffset) * spinner.lapse;
                spinner.mDrawSelectedTextIndex = spinner.mSelectedTextIndex + 1;
            }
        }
        // Only the final frame reports, and only when the drawn index lies inside the visible list
        // and a unit is set.
        if (spinner.lapse == 1 && spinner.mOnDataSelectedListener != null && spinner.mVisibleDataList != null
                && spinner.mVisibleDataList.size() > spinner.mDrawSelectedTextIndex && !TextUtils.isEmpty(spinner.mUnit)) {
            spinner.mSelectedData = spinner.mVisibleDataList.get(spinner.mDrawSelectedTextIndex);
            if (spinner.mSelectedData.contains(spinner.mUnit)) {
                // replaceAll treats the unit as a regex, and what remains must parse as an integer
                // or NumberFormatException is thrown. Entries without the unit are not reported.
                spinner.mOnDataSelectedListener.onSelected(Integer.valueOf(spinner.mSelectedData.replaceAll(spinner.mUnit, "")));
                spinner.recycleVtracker();
                spinner.mIsEnd = false;
            }
        }
        spinner.invalidate();
    }
}
