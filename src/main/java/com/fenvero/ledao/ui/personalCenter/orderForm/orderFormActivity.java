/*
 * Order screen with two swipeable tabs, course orders and one-on-one teaching orders. initData
 * builds the pager: both fragments, created along with the activity, go into mFagments, which
 * TabPagerAdapter reads for the page count and pages, while mTitles supplies tab labels by the
 * same index. initView adjusts the status bar over the header layout, and the back button finishes
 * the activity.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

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
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.StatusBarUtil;

import java.util.ArrayList;

public class orderFormActivity extends BaseResultActivity {

    /**
     * Tab labels, matched by index to the order in which initTab adds fragments: 0 is course
     * orders, 1 is one-on-one orders.
     */
    private String[] mTitles = {"课程订单", "1v1教学订单"};
    private TabPagerAdapter mAdapter;
    private ArrayList<Fragment> mFagments = new ArrayList<>();

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;

    private courseOrderFormFragment courseOrderFormFragment = new courseOrderFormFragment();
    private oneVsOneOrderFormFragment oneVsOneOrderFormFragment = new oneVsOneOrderFormFragment();

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_form;
    }

    /**
     * Wired to the back button by the generated binding; only the back id finishes the activity.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    @Override
    protected void initData() {
        initTab(0);
    }


    private void initTab(int viewPageposition) {
        // With two pages and an offscreen limit of 2, both tab fragments stay attached while the
        // other tab is shown.
        viewPager.setOffscreenPageLimit(2);
        // The order of these adds sets the tab order and has to match mTitles.
        mFagments.add(courseOrderFormFragment);
        mFagments.add(oneVsOneOrderFormFragment);
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tablayout.setViewPager(viewPager);
    }


    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, rtlayout);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Page source for the ViewPager; getPageTitle indexes mTitles, so a fragment list longer than
     * mTitles would throw for the extra positions.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return  mFagments.size();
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
