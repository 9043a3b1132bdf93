/*
 * Pager adapter that creates one page per entry of the given string list and reports taps to an
 * optional ItemClickListener. Each page inflates item_viewpager, and Glide loads the banner_im
 * drawable into its image. The constructor makes this adapter the pager's page change listener,
 * and onPageSelected records the selected index in currentPosition. A tap on any page's image
 * passes that index to the listener, if one is set.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvero.ledao.R;

import java.util.List;

public class BannerAdapter extends PagerAdapter implements View.OnClickListener,ViewPager.OnPageChangeListener {
	private static final String TAG = "BannerAdapter";
    private Context mContext;
    private List<String> img;
    private ItemClickListener itemClickListener;
    private int currentPosition = 0;

    public BannerAdapter(Context mContext, ViewPager vp, List<String> imgs) {
        this.mContext = mContext;
        this.img = imgs;
        // Clearing the pager's listeners first means an adapter built earlier for the same pager
        // stops receiving page changes.
        vp.clearOnPageChangeListeners();
        vp.addOnPageChangeListener(this);
    }

    @Override
    public int getCount() {
        // The page count is the list size, so an empty list gives no pages.
        return img.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated page itself as the key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_viewpager, null);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_icon);
        Glide.with(mContext)
                .load(mContext.getResources().getDrawable(R.drawable.banner_im))
                .into(iv);
        // Every page shares this listener, so a tap reports currentPosition rather than the tapped
        // page's own index; before any page is selected it reports 0.
        iv.setOnClickListener(this);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(currentPosition);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
