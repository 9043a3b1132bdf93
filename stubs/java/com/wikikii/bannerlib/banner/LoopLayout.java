// Stand-in for bannerlib's LoopLayout: a banner of image pages in a ViewPager that loops forever,
// pages on by itself every loop_ms (each move taking loop_duration ms), shows a row of page dots,
// tells the click listener which page was tapped and keeps a BannerBgContainer in step.
package com.wikikii.bannerlib.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.wikikii.bannerlib.banner.bean.BannerInfo;
import com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener;
import com.wikikii.bannerlib.banner.listener.OnLoadImageViewListener;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Shows a list of BannerInfo pages in a ViewPager that can be swiped either way without end: with
 * two or more pages the adapter reports Integer.MAX_VALUE / 2 positions and maps each one to page
 * position % size, and setLoopData starts at size * 1000 (three pages start at 3000, which maps to
 * page 0). The loop style and indicator location are read only by initializeData, which
 * setLoopData calls only the first time, so they must be set before that. Every selected page
 * recolours the dots and moves the BannerBgContainer to the same index. startLoop posts a
 * main-thread task that advances one page and reposts itself every loop_ms while looping and while
 * there are at least two pages; stopLoop and detaching from the window cancel it.
 */
public class LoopLayout extends FrameLayout {
    private ViewPager viewPager;
    private LinearLayout indicators;
    private final ArrayList<BannerInfo> bannerInfos = new ArrayList<>();
    private OnLoadImageViewListener onLoadImageViewListener;
    private OnBannerItemClickListener onBannerItemClickListener;
    private BannerBgContainer bannerBgContainer;
    private int loop_ms = 4000;
    private int loop_duration = 2000;
    private boolean scaleAnimation = true;
    private LoopStyle loop_style = LoopStyle.Empty;
    private IndicatorLocation indicatorLocation = IndicatorLocation.Center;
    private boolean looping;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (looping && viewPager != null && bannerInfos.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, loop_ms);
            }
        }
    };

    public LoopLayout(Context context) {
        super(context);
    }

    public LoopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoop_ms(int loop_ms) {
        this.loop_ms = loop_ms;
    }

    public void setLoop_duration(int loop_duration) {
        this.loop_duration = loop_duration;
    }

    public void setScaleAnimation(boolean scaleAnimation) {
        this.scaleAnimation = scaleAnimation;
    }

    public void setLoop_style(LoopStyle loop_style) {
        this.loop_style = loop_style;
    }

    public void setIndicatorLocation(IndicatorLocation indicatorLocation) {
        this.indicatorLocation = indicatorLocation;
    }

    /** Builds the pager and the dot row with the settings made so far. */
    public void initializeData(Context context) {
        removeAllViews();
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        int gravity = indicatorLocation == IndicatorLocation.Left ? Gravity.START
                : indicatorLocation == IndicatorLocation.Right ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | gravity);
        params.bottomMargin = dp(8);
        addView(indicators, params);
        if (loop_style == LoopStyle.Zoom) {
            viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            });
        }
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new Scroller(context, new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, loop_duration);
                }
            });
        } catch (ReflectiveOperationException e) {
            // The pager keeps its own page-change speed.
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setOnLoadImageViewListener(OnLoadImageViewListener listener) {
        this.onLoadImageViewListener = listener;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.onBannerItemClickListener = listener;
    }

    public void setBannerBgContainer(BannerBgContainer container) {
        this.bannerBgContainer = container;
    }

    /** Shows the pages of infos, the first selected, and one dot per page. */
    public void setLoopData(ArrayList<BannerInfo> infos) {
        if (viewPager == null) {
            initializeData(getContext());
        }
        bannerInfos.clear();
        bannerInfos.addAll(infos);
        indicators.removeAllViews();
        for (int i = 0; i < bannerInfos.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicators.addView(dot, params);
        }
        viewPager.setAdapter(new LoopAdapter());
        // Starts far from position 0 so the pager can be swiped both ways.
        int start = bannerInfos.size() > 1 ? bannerInfos.size() * 1000 : 0;
        viewPager.setCurrentItem(start, false);
        showPage(start);
    }

    public void startLoop() {
        stopLoop();
        looping = true;
        handler.postDelayed(nextPage, loop_ms);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(nextPage);
    }

    private void showPage(int position) {
        if (bannerInfos.isEmpty()) {
            return;
        }
        int index = position % bannerInfos.size();
        for (int i = 0; i < indicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.WHITE : Color.argb(120, 255, 255, 255));
            indicators.getChildAt(i).setBackground(dot);
        }
        if (bannerBgContainer != null) {
            bannerBgContainer.onBannerSelected(index);
        }
        View page = viewPager.findViewWithTag(position);
        if (scaleAnimation && page != null) {
            page.setScaleX(1.1f);
            page.setScaleY(1.1f);
            page.animate().scaleX(1f).scaleY(1f).setDuration(loop_duration).start();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerInfos.size() > 1 ? Integer.MAX_VALUE / 2 : bannerInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % bannerInfos.size();
            ImageView imageView = onLoadImageViewListener != null
                    ? onLoadImageViewListener.createImageView(getContext()) : new ImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerItemClickListener != null) {
                        onBannerItemClickListener.onBannerClick(index, bannerInfos);
                    }
                }
            });
            if (onLoadImageViewListener != null) {
                onLoadImageViewListener.onLoadImageView(imageView, bannerInfos.get(index).url);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
