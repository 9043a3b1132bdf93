/*
 * Banner image loader that gives each banner path object to Glide, bound to the image view's own
 * context, and has Glide show the result in that view. The fragment reference is stored but not
 * used.
 */
package com.fenvero.ledao.ui.find;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

class BannerImageLoader extends com.wikikii.bannerlib.banner.OnDefaultImageViewLoader {
    final   FindFragment fragment;
  BannerImageLoader(FindFragment fragment) {

    this.fragment = fragment;
  }
    @Override
    public void onLoadImageView(ImageView imageView, Object path) {
        Glide.with(imageView.getContext())
                .load(path)
                .into(imageView);
    }
}
