// Stand-in for bannerlib's OnLoadImageViewListener: makes a banner page's ImageView and loads its
// image.
package com.wikikii.bannerlib.banner.listener;

import android.content.Context;
import android.widget.ImageView;

public interface OnLoadImageViewListener {
    ImageView createImageView(Context context);

    void onLoadImageView(ImageView view, Object parameter);
}
