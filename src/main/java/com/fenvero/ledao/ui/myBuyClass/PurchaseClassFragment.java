/*
 * Hosts two tabs in a ViewPager linked to a sliding tab strip: recent study at index 0 and newest
 * purchases at index 1. Both child fragments are created with this fragment and stored in
 * mFagments, which the pager adapter reads for its count and items. initData builds the tabs and
 * then hands the stored userNo and userType to the purchases fragment. The menu icon opens the
 * host activity's menu.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.MainActivity;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.StatusBarUtil;

import java.util.ArrayList;

public class PurchaseClassFragment extends LazyLoadFragment {
    private PurchasePagerAdapter mAdapter;

    @BindView(R.id.im_select)
    ImageView imSelect;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Titles are looked up by pager position, so they must stay in the same order as mFagments.
     */
    private String[] mTitles = {"最近学习" ,"最新购买"};
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private myBuyFragment myBuyFragment = new myBuyFragment();
    private myStudyFragment myStudyFragment = new myStudyFragment() ;

    private void initTab() {
        // Keeps up to two pages on each side of the current one, which covers both tabs.
        viewPager.setOffscreenPageLimit(2);
        mFagments.add(myStudyFragment) ;
        mFagments.add(myBuyFragment) ;

        mAdapter = new PurchasePagerAdapter(getActivity().getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        //将ViewPager与Tab关联
        tablayout.setViewPager(viewPager);
        // The current tab is set after the strip is linked to the pager.
        tablayout.setCurrentTab(1); //默认第二个页面为最新购买
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(getActivity());
        initTab();
        // The purchases fragment sends ledaoNo with each page request. Its list therefore shows
        // the courses of the user number stored under userNo.
        myBuyFragment.setLdedaoNo(SharedUtil.get("userNo") ,SharedUtil.get("userType"));
    }

    @OnClick({R.id.im_select})
    public void onViewClicked(View view){
        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        if (view.getId() == R.id.im_select){
            ((MainActivity) getActivity()).openMenu();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_myclass;
    }

    /**
     * Serves the fragments in mFagments by position. getCount follows the list size, so initTab
     * fills the list before calling setAdapter.
     */
    private class PurchasePagerAdapter extends FragmentPagerAdapter {

        public PurchasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
