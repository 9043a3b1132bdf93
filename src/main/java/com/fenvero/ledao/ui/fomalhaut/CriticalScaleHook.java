/*
 * Hook that LargeImageView asks for its critical scale limits. Both limits are always 1, whatever
 * the image size or current scale, so the upper and lower bounds coincide.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.shizhefei.view.largeimage.LargeImageView;

class CriticalScaleHook implements LargeImageView.CriticalScaleValueHook {
    final fomalhautActivity activity;

    CriticalScaleHook(fomalhautActivity activity) {
        this.activity = activity;
    }


    @Override
    public float getMaxScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float scale) {
        return 1;
    }


    /**
     * Returns 1 for any image size and scale, the same as getMaxScale.
     */
    @Override
    public float getMinScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float scale) {
        return 1f;
    }
}
