/*
 * When initData runs, fills a ViewPager with three record fragments titled 全部, 战队 and 个人 and links
 * the pager to a SlidingTabLayout. PopupPagerAdapter reads the fragment list and the titles by the
 * same index, so the two must stay in the same order and have the same length.
 */
package com.fenvero.ledao.ui.task;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;

import java.util.ArrayList;

public class popupFragment extends LazyLoadFragment {

    @BindView(R.id.tv_sum_number)
    TextView tvSumNumber;
    @BindView(R.id.rl_top_title)
    RelativeLayout rlTopTitle;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.ll_topView)
    LinearLayout llTopView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"全部", "战队", "个人"};
    private allRecordFragment fragmentAll = new allRecordFragment();
    private teamRecordFragment fragmentTeam = new teamRecordFragment();
    private userRecordFragment fragmentUser = new userRecordFragment();
    private PopupPagerAdapter mAdapter;

    private void initTab() {
        // A limit of 3 keeps all three pages alive while moving between tabs, so none is rebuilt.
        viewPager.setOffscreenPageLimit(3);

        mFagments.add(fragmentAll);
        mFagments.add(fragmentTeam);
        mFagments.add(fragmentUser);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        mAdapter = new PopupPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        // SlidingTabLayout reads the pager's adapter for tab titles and count, so the adapter has
        // to be set first.
        tablayout.setViewPager(viewPager);
    }

    @Override
    protected void initData() {
        initTab();
    }


    @Override
    public int getLayoutResID() {
        return R.layout.popup_fragment;
    }

    private class PopupPagerAdapter extends FragmentPagerAdapter {
        public PopupPagerAdapter(FragmentManager fm) {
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
            // position runs from 0 to 2; a page added without a matching title would index past
            // the end of mTitles.
            return mTitles[position];
        }
    }

}
