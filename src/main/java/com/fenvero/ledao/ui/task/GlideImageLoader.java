/*
 * Banner image loader that passes each banner item to GlideUtil.loadRes.
 */
package com.fenvero.ledao.ui.task;

import android.content.Context;
import android.widget.ImageView;

import com.fenvero.ledao.util.GlideUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * 描述： 关于对图片加载的工具类
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // path must be an Integer resource id, or the cast throws ClassCastException.
        GlideUtil.loadRes(context, (Integer) path, imageView);
    }

}
