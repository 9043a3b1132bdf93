/*
 * Banner image loader that has Glide load each path into the view. The cast to String throws for
 * any other path type.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
  @Override
  public void displayImage(Context context, Object path, ImageView imageView) {
    //Glide 加载图片简单用法
    Glide.with(context).load((String) path).into(imageView);

  }
}
