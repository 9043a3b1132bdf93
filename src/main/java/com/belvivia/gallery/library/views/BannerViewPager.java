/*
 * Wraps a ViewPager and a LinearLayout of dot views in one FrameLayout. setData fills urls, sets
 * an adapter that loads each URL into an ImageView with Glide, and adds one dot per URL. A
 * page-change listener set once in the constructor recolours the dots and forwards each selection
 * to the two optional listeners. Auto play is a Runnable posted on this view that advances one
 * page and reposts itself; setAutoPlay and onAttachedToWindow remove it before posting and
 * onDetachedFromWindow removes it, so at most one copy is pending. Every setter returns this so
 * calls can be chained.
 */
package com.belvivia.gallery.library.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvivia.gallery.library.transformer.ZoomPageTransformer2;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of image URLs with a row of indicator dots, set up by chained calls: data, page
 * margin and width, auto play, dots, and a page listener.
 */
public class BannerViewPager extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<String> urls = new ArrayList<>();
    /**
     * Fraction of the pager's width each page takes, returned by ImageAdapter.getPageWidth; 1 is
     * full width, and setPageMarginAndWidth(m, 80) makes it 0.8 so neighbouring pages show at the
     * sides.
     */
    private float pageWidth = 1f;
    /**
     * Dot diameter in dp; dotParams also derives the dot margins from it.
     */
    private int dotSizeDp = 8;
    /**
     * Seconds between turns; it is multiplied by 1000L, so the product is computed as a long and
     * cannot overflow int.
     */
    private int intervalSeconds;
    /**
     * True only when setAutoPlay got loop true and a positive interval; next checks it on every
     * run, so clearing it ends the loop at its next turn.
     */
    private boolean autoPlay;
    /**
     * Cleared by setData, so it must be set again after each setData call to keep receiving
     * selections.
     */
    private OnPageSelectedListener pageListener;
    private OnPageChangeListener changeListener;

    /**
     * Told the ViewPager and the position of each page selected.
     */
    public interface OnPageSelectedListener {
        void onPageSelected(ViewPager vp, int position);
    }

    /**
     * Told the position of each page selected, then each scroll state change.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * Moves one page forward with wrap-around: with 3 URLs the item goes 0, 1, 2, 0. It reposts
     * itself only while autoPlay holds and there are at least two pages, so with zero or one URL
     * the loop ends after this run.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && urls.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % urls.size());
                postDelayed(this, intervalSeconds * 1000L);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clipping is off on both the frame and the pager so children can draw outside their own
        // bounds, as pages beside the current one do when pageWidth is below 1.
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        // The dots sit bottom-right over the pages; centerIndicator changes this gravity in place.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Dots are recoloured before the listeners run, so a listener already sees the
                // indicator matching position.
                showDot(position);
                if (pageListener != null) {
                    pageListener.onPageSelected(viewPager, position);
                }
                if (changeListener != null) {
                    changeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (changeListener != null) {
                    changeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Shows list from page item; gallery shrinks the pages beside the current one. The page
     * listener is dropped, so setting data from inside it does not call it again.
     */
    public BannerViewPager setData(List<String> list, boolean gallery, int item) {
        pageListener = null;
        urls.clear();
        urls.addAll(list);
        // A null transformer removes one set by an earlier gallery call; false keeps the normal
        // drawing order.
        viewPager.setPageTransformer(false, gallery ? new ZoomPageTransformer2() : null);
        // A new adapter on every call makes the pager rebuild all pages from the new urls.
        viewPager.setAdapter(new ImageAdapter());
        // Keeps two pages alive on each side, so the neighbours visible beside a narrow page are
        // already loaded.
        viewPager.setOffscreenPageLimit(2);
        indicator.removeAllViews();
        // One plain View per URL; showDot gives each its oval background.
        for (int i = 0; i < urls.size(); i++) {
            indicator.addView(new View(getContext()), dotParams());
        }
        // ViewPager clamps item to the page range, so the dot is coloured from getCurrentItem
        // rather than from item; an empty list leaves no dots to colour.
        viewPager.setCurrentItem(item, false);
        showDot(viewPager.getCurrentItem());
        return this;
    }

    /**
     * Sets the gap between pages in dp and the width of a page in percent of the banner.
     */
    public BannerViewPager setPageMarginAndWidth(int marginDp, int widthPercent) {
        viewPager.setPageMargin(dp(marginDp));
        // Percent becomes a fraction: 80 gives 0.8f. An existing adapter is notified so its pages
        // are laid out again at the new width.
        pageWidth = widthPercent / 100f;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        return this;
    }

    /**
     * With loop true the pages turn every intervalSeconds and wrap round from the last to the
     * first; false stops that.
     */
    public BannerViewPager setAutoPlay(int intervalSeconds, boolean loop) {
        this.intervalSeconds = intervalSeconds;
        // A zero or negative interval turns auto play off even when loop is true.
        autoPlay = loop && intervalSeconds > 0;
        // Removing first keeps repeated calls from queueing a second loop.
        removeCallbacks(next);
        if (autoPlay) {
            postDelayed(next, intervalSeconds * 1000L);
        }
        return this;
    }

    /**
     * Sets the dot size in dp and whether the dots show.
     */
    public BannerViewPager setIndicator(int sizeDp, boolean show) {
        dotSizeDp = sizeDp;
        // Existing dots get new params here; dots made later by setData read dotSizeDp through
        // dotParams.
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setLayoutParams(dotParams());
        }
        indicator.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /**
     * Centres the dots horizontally.
     */
    public BannerViewPager centerIndicator() {
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The gravity was changed on the existing params object, so a layout pass is requested to
        // apply it.
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager setOnPageSelectedListener(OnPageSelectedListener listener) {
        pageListener = listener;
        return this;
    }

    public BannerViewPager setOnPageChangeListener(OnPageChangeListener listener) {
        changeListener = listener;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto play after reattachment, since detaching removed the pending run.
        removeCallbacks(next);
        if (autoPlay) {
            postDelayed(next, intervalSeconds * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while detached so the runnable does not keep reposting on a view that is
        // off screen.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /**
     * Gives each dot a new oval drawable, the dot at position in one colour and the rest in
     * another; a position outside the dots' range leaves every dot in the second colour.
     */
    private void showDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFF9800 : 0xFFBDBDBD);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private LinearLayout.LayoutParams dotParams() {
        // A square of dotSizeDp in pixels with half that size on each side and the full size
        // below: at 8 dp and density 2 the dot is 16 px with 8 px side margins and a 16 px bottom
        // margin.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(dotSizeDp), dp(dotSizeDp));
        lp.setMargins(dp(dotSizeDp) / 2, 0, dp(dotSizeDp) / 2, dp(dotSizeDp));
        return lp;
    }

    private int dp(int value) {
        // Scales dp by screen density and rounds to whole pixels; 8 dp at density 1.5 gives 12.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Builds each page on demand from urls; the ImageView itself is the page key, so
     * isViewFromObject compares by identity.
     */
    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public float getPageWidth(int position) {
            return pageWidth;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide loads the URL into the new ImageView asynchronously, after the view is
            // returned.
            Glide.with(container.getContext()).load(urls.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
