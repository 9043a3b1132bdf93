/*
 * Glide transformation that crops an image to a centred circle and can stroke a coloured ring
 * inside its edge. transform passes the work to circleCrop. circleCrop ignores the requested
 * output size and sizes the result from the source's shorter side.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation {
    private Paint mBorderPaint;
    private float mBorderWidth;

    /**
     * This constructor leaves the paint null and the width zero, so no ring is drawn.
     */
    public GlideCircleWithBorder(Context context) {
    }

    public GlideCircleWithBorder(Context context, int bgWidth, int bgColor) {
        super();
        // The border width is given in dp and converted to pixels using the system display
        // density.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * bgWidth;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(bgColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }


    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;
        // The side is the shorter dimension minus half the border width, centred in the source. A
        // 200x300 source with a 6 px border gives size 197, x 1 and y 51.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // A pooled bitmap of this size is reused when Glide has one; otherwise a new one is
        // allocated.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (mBorderPaint != null) {
            // Pulling the radius in by half the stroke keeps the ring inside the bitmap. Radius
            // 98.5 with a 6 px stroke draws at 95.5, so the ring covers 92.5 to 98.5.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return  circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
