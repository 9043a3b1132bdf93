// Stand-in for bannerlib's BannerBgContainer: a background behind the banner holding one image per
// page (loaded with Glide) and showing the one of the page LoopLayout has selected.
package com.wikikii.bannerlib.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class BannerBgContainer extends FrameLayout {

    public BannerBgContainer(Context context) {
        super(context);
    }

    public BannerBgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One background per entry of bgList, the first shown. */
    public void setBannerBackBg(Context context, List<Object> bgList) {
        removeAllViews();
        for (Object bg : bgList) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Glide.with(context).load(bg).into(imageView);
        }
        onBannerSelected(0);
    }

    /** Shows the background of page index (wrapping around the backgrounds held). */
    public void onBannerSelected(int index) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == index % count ? VISIBLE : INVISIBLE);
        }
    }
}
