/*
 * Shows a dialog holding three record fragments in a ViewPager, with tabs drawn by a
 * SlidingTabLayout. onCreate sets a frameless style, and onCreateView removes the title, inflates
 * the layout and builds the pages. onStart makes the window transparent, full width, 70% of the
 * display height and anchored to the bottom. The pager adapter reads pages and titles from
 * mFagments and mTitles by the same index, so both must keep the same length and order.
 */
package com.fenvero.ledao.ui.task;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import java.util.ArrayList;

public class MyDialogFragment extends DialogFragment {
    private allRecordFragment fragmentAll;
    private teamRecordFragment fragmentTeam;
    private userRecordFragment fragmentUser;
    private LinearLayout llTopView;
    private MyDialogFragment.RecordTabPagerAdapter mAdapter;
    /**
     * Page list shared with RecordTabPagerAdapter; entry i is shown under the title mTitles[i].
     */
    private ArrayList<Fragment> mFagments;
    private String[] mTitles;
    private SlidingTabLayout tablayout;
    private ViewPager viewPager;

    /**
     * Needs initView to have created the views, the list and the three fragments first.
     */
    private void initTab() {
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild them.
        this.viewPager.setOffscreenPageLimit(3);
        this.mFagments.add(this.fragmentAll);
        this.mFagments.add(this.fragmentTeam);
        this.mFagments.add(this.fragmentUser);
        // The child fragment manager is used because the pages live inside this dialog fragment.
        this.mAdapter = new MyDialogFragment.RecordTabPagerAdapter(this.getChildFragmentManager());
        this.viewPager.setAdapter(this.mAdapter);
        // Linked after setAdapter, since the tab layout takes its tabs and titles from the pager's
        // adapter.
        this.tablayout.setViewPager(this.viewPager);
        AppLogMessageUtil.w("tablayouttablayout" + this.mFagments.size());
    }

    private void initView(final View view) {
        this.tablayout = (SlidingTabLayout)view.findViewById(R.id.tablayout);
        this.llTopView = (LinearLayout)view.findViewById(R.id.ll_topView);
        this.viewPager = (ViewPager)view.findViewById(R.id.view_pager);
        // Three tab titles in the same order as the fragments added in initTab.
        this.mTitles = new String[] { "\u5168\u90e8", "\u6218\u961f", "\u4e2a\u4eba" };
        this.fragmentAll = new allRecordFragment();
        this.fragmentTeam = new teamRecordFragment();
        this.fragmentUser = new userRecordFragment();
        this.mFagments = new ArrayList<Fragment>();
        // Runs last because it uses every field assigned above.
        this.initTab();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is STYLE_NO_FRAME; it must be set before the dialog is created.
        this.setStyle(2, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Feature 1 is FEATURE_NO_TITLE.
        this.getDialog().requestWindowFeature(1);
        final View inflate = layoutInflater.inflate(R.layout.popup_task_record, viewGroup, false);
        this.initView(inflate);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = this.getDialog().getWindow();
        // A transparent background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.transparent)));
        final DisplayMetrics metrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // 80 is the value of Gravity.BOTTOM, so the window sits at the bottom edge.
        attributes.gravity = 80;
        final Display defaultDisplay = this.getActivity().getWindowManager().getDefaultDisplay();
        attributes.width = defaultDisplay.getWidth();
        // The height is truncated to int, e.g. a 1920 px display gives 1344.
        attributes.height = (int)(defaultDisplay.getHeight() * 0.7);
        window.setAttributes(attributes);
    }

    /**
     * Pages and titles come straight from the outer fragment's list and array; a position past
     * mTitles would throw ArrayIndexOutOfBoundsException.
     */
    private class RecordTabPagerAdapter extends FragmentPagerAdapter {
        public RecordTabPagerAdapter(final FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return MyDialogFragment.this.mFagments.size();
        }

        @Override
        public Fragment getItem(final int position) {
            return MyDialogFragment.this.mFagments.get(position);
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return (CharSequence)MyDialogFragment.this.mTitles[position];
        }
    }
}
