// Stand-in for the LargeImageView library (com.shizhefei.view.largeimage): a View that shows a big
// image fitted to its width, decoding only the rows on screen at a sample size fitting that width,
// and scrolls vertically by drag. The CriticalScaleValueHook's min and max scale bound the zoom
// relative to the fitted width; this stand-in draws at the min scale.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

public class LargeImageView extends View {

    /** Bounds the zoom of an image of the given size; the suggested value is the library's own. */
    public interface CriticalScaleValueHook {
        float getMinScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMinScale);

        float getMaxScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMaxScale);
    }

    private CriticalScaleValueHook criticalScaleValueHook;
    private BitmapRegionDecoder decoder;
    private int imageWidth;
    private int imageHeight;
    private float lastY;
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCriticalScaleValueHook(CriticalScaleValueHook hook) {
        this.criticalScaleValueHook = hook;
        invalidate();
    }

    /** Shows the image the factory decodes, from its top. */
    public void setImage(BitmapDecoderFactory factory) {
        if (decoder != null) {
            decoder.recycle();
            decoder = null;
        }
        try {
            decoder = factory.made();
            imageWidth = decoder.getWidth();
            imageHeight = decoder.getHeight();
        } catch (IOException e) {
            decoder = null;
            imageWidth = 0;
            imageHeight = 0;
        }
        scrollTo(0, 0);
        invalidate();
    }

    /** Screen pixels per image pixel: fitted to the width, times the hook's min scale. */
    private float scale() {
        float fit = imageWidth == 0 ? 1f : (float) getWidth() / imageWidth;
        float relative = 1f;
        if (criticalScaleValueHook != null) {
            float min = criticalScaleValueHook.getMinScale(this, imageWidth, imageHeight, 1f);
            float max = criticalScaleValueHook.getMaxScale(this, imageWidth, imageHeight, 4f);
            relative = Math.max(min, Math.min(1f, max));
        }
        return fit * relative;
    }

    private int maxScroll() {
        return Math.max(0, (int) (imageHeight * scale()) - getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || decoder == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int y = getScrollY() + (int) (lastY - event.getY());
                scrollTo(0, Math.max(0, Math.min(maxScroll(), y)));
                lastY = event.getY();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (decoder == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = scale();
        int top = (int) (getScrollY() / scale);
        int bottom = Math.min(imageHeight, (int) ((getScrollY() + getHeight()) / scale) + 1);
        int right = Math.min(imageWidth, (int) (getWidth() / scale) + 1);
        if (bottom <= top || right <= 0) {
            return;
        }
        src.set(0, top, right, bottom);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (scale * options.inSampleSize * 2 <= 1f) {
            options.inSampleSize *= 2;
        }
        Bitmap part = decoder.decodeRegion(src, options);
        if (part == null) {
            return;
        }
        dst.set(0, (int) (top * scale), (int) (right * scale), (int) (bottom * scale));
        canvas.drawBitmap(part, null, dst, null);
        part.recycle();
    }
}
