// Stand-in for bannerlib's OnDefaultImageViewLoader: an OnLoadImageViewListener whose pages are
// plain full-size ImageViews; subclasses load the image.
package com.wikikii.bannerlib.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.wikikii.bannerlib.banner.listener.OnLoadImageViewListener;

public abstract class OnDefaultImageViewLoader implements OnLoadImageViewListener {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}
