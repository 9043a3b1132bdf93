/*
 * Starts Glide image requests into views from a URL or resource id: plain, circle-cropped, as a
 * bordered circle, with all or only chosen corners rounded, or as a GIF with a set loop count.
 * Each method builds one request bound to the given context and hands it to the view. The nested
 * PortionRoundTransformation draws the chosen corners and supplies the equality and disk cache key
 * Glide uses to reuse its results.
 */
package com.fenvero.ledao.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fenvero.ledao.util.view.GlideCircleWithBorder;

import java.security.MessageDigest;

import pl.droidsonroids.gif.GifImageView;

/**
 * Loads images into views with Glide: plain, circular, with rounded corners, or an animated GIF.
 */
public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load1(Context context, int resId, ImageView imageView) {
        // Same request as loadRes: a drawable resource id loaded into the view.
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadRes(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadCircle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Circular, with a ring of the width in dp and the colour (e.g. "#ffffff") around it.
     */
    public static void loadBorderCircle(Context context, String url, ImageView imageView, int borderWidthDp, String borderColor) {
        // Color.parseColor throws IllegalArgumentException for colour text it can't read, before
        // any request is made.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new GlideCircleWithBorder(context, borderWidthDp, Color.parseColor(borderColor))))
                .into(imageView);
    }

    /**
     * Center-cropped, with corners rounded by the radius in dp.
     */
    public static void loadRound(Context context, String url, ImageView imageView, float radiusDp) {
        // dp2px rounds, so 0.2 dp at density 2 gives 0.9, which becomes 0 px; the floor of 1 keeps
        // the radius positive, which RoundedCorners demands.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(1, DensityUtil.dp2px(radiusDp)))))
                .into(imageView);
    }

    /**
     * Center-cropped, with only the chosen corners rounded by the radius in dp.
     */
    public static void loadPortionRound(Context context, String url, ImageView imageView, int radiusDp,
                                        boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // CenterCrop runs first, so the corners are rounded on the cropped picture that fills the
        // view.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(),
                        new PortionRoundTransformation(DensityUtil.dp2px(radiusDp), leftTop, rightTop, leftBottom, rightBottom)))
                .into(imageView);
    }

    /**
     * An animated GIF that plays the given number of times.
     */
    public static void loadGif(Context context, String url, GifImageView imageView, final int loopCount) {
        Glide.with(context).asGif().load(url).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's usual handling of the target.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // The loop count is set once the GIF is decoded, before Glide shows it; returning
                // false lets Glide put it into the view as usual.
                resource.setLoopCount(loopCount);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Rounds only the chosen corners of the picture.
     */
    static class PortionRoundTransformation extends BitmapTransformation {
        private final float radius;
        private final boolean leftTop, rightTop, leftBottom, rightBottom;

        PortionRoundTransformation(float radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
            this.radius = radius;
            this.leftTop = leftTop;
            this.rightTop = rightTop;
            this.leftBottom = leftBottom;
            this.rightBottom = rightBottom;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // The output has the size of the bitmap passed in, not outWidth and outHeight.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader paints the source picture inside whatever shape is drawn; CLAMP repeats
            // edge pixels if the shape reaches past them.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // An unchosen corner gets radius 0, i.e. a square corner.
            float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, lb = leftBottom ? radius : 0, rb = rightBottom ? radius : 0;
            Path path = new Path();
            // The radii go in x,y pairs clockwise from the top left: top left, top right, bottom
            // right, bottom left, so the bottom pairs are rb then lb.
            path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
            // Only the rounded path is painted; the cut-off corners are not drawn.
            new Canvas(result).drawPath(path, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PortionRoundTransformation)) {
                return false;
            }
            PortionRoundTransformation other = (PortionRoundTransformation) o;
            // Glide compares transformations to match cached results, so every field that changes
            // the output takes part.
            return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                    && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
        }

        @Override
        public int hashCode() {
            // Packs the four flags into the low bits below the radius times 16, e.g. radius 30
            // with only the two top corners gives 480 + 8 + 4 = 492.
            return (int) radius * 16 + (leftTop ? 8 : 0) + (rightTop ? 4 : 0) + (leftBottom ? 2 : 0) + (rightBottom ? 1 : 0);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The disk cache key is the text "PortionRound" plus the hash, e.g. "PortionRound492".
            messageDigest.update(("PortionRound" + hashCode()).getBytes());
        }
    }
}
