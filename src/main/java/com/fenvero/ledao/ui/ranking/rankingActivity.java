/*
 * Hosts five ranking fragments in a ViewPager, with a sliding tab strip above it and a back
 * button. The base activity calls initData, which styles the status bar, reads the cptInfoId extra
 * from the launching intent and then calls initTab. initTab fills the fragment list and connects
 * the adapter and the tabs. Fragments read the public cptInfoId back from this activity, so it is
 * set before initTab attaches them.
 */
package com.fenvero.ledao.ui.ranking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.util.StatusBarUtil;

import java.util.ArrayList;

public class rankingActivity extends BaseResultActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.ll_topView)
    LinearLayout llTopView;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Stays null when the intent has no extras or no cptInfoId key; rankingFansFragmen copies
     * whatever value is here when it initializes.
     */
    public  String cptInfoId;

    /**
     * Tab titles by position; this array must keep the same length and order as mFagments, because
     * getPageTitle indexes it with the adapter's positions.
     */
    private String[] mTitles = {"战队人气榜", "个人人气榜",  "松子排行榜","助威排行榜","循环赛积分榜"};
    private rankingTeamFragmen teamFragmen = new rankingTeamFragmen();
    private rankingUserFragmen userFragmen = new rankingUserFragmen();
    private rankingSongziFragmen SongiFragmen = new rankingSongziFragmen();
    private rankingFansFragmen fansFragmen = new rankingFansFragmen();
    private rankingIntegralFragmen rankingIntegralFragmen = new rankingIntegralFragmen();


    private TabPagerAdapter mAdapter;
    /**
     * Shared by initTab and TabPagerAdapter; the adapter's page count is this list's size.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();

    private void initTab() {
        //默认缓存最近tab的fragment
        viewPager.setOffscreenPageLimit(5);
        mFagments.add(teamFragmen);
        mFagments.add(userFragmen);
        mFagments.add(SongiFragmen);
        mFagments.add(fansFragmen);
        mFagments.add(rankingIntegralFragmen);
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tablayout.setTextAllCaps(true);
        // setViewPager comes after setAdapter because the tab strip builds its tabs from the
        // adapter's count and titles.
        tablayout.setViewPager(viewPager);

    }

    /**
     * Serves fragments directly from mFagments; FragmentPagerAdapter keeps them in the fragment
     * manager, so each instance here is reused rather than recreated.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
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




    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(rankingActivity.this, rtlayout);
        StatusBarUtil.setLightMode(rankingActivity.this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            cptInfoId = bundle.getString("cptInfoId");
        }
        initTab();
        
        
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back view is routed here, and it closes the activity.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
