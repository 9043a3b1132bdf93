/*
 * Search screen with a query field and three tabbed result pages, each backed by its own fragment.
 * initView creates the presenter and focuses the field with the keyboard shown. initData sets up
 * the status bar, the tab pager and the editor action listener. Results come back through the
 * SearchContract.View callbacks. The first two callbacks each fill their fragment and then issue
 * another presenter request, with last argument "1" and then "0". The third callback only fills
 * its fragment.
 */
package com.fenvero.ledao.ui.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvero.ledao.R;
import com.fenvero.ledao.base.BaseResultActivity;
import com.fenvero.ledao.data.bean.searchInfo;
import com.fenvero.ledao.util.StatusBarUtil;
import com.example.popupwindowlibrary.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class searchActivity extends BaseResultActivity implements SearchContract.View {


    private TabPagerAdapter mAdapter;
    @BindView(R.id.search_clearet)
    ClearEditText searchClearet;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rtlayout)
    RelativeLayout rtlayout;
    /**
     * Search keyword passed with every fragment fill and presenter request below.
     */
    String name;

    @BindView(R.id.layout_type)
    LinearLayout linearLayout;

    //定义Fragment页面
    private String[] mTitles = {"全部课程", "已购买", "未购买"};
    /**
     * Order must match mTitles, because the pager pairs fragment i with title i at the same
     * position.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<Fragment>();
    /**
     * Kept as fields so the result callbacks can hand lists directly to the fragments shown in the
     * tabs.
     */
    AllClassFragment allClassFragment = new AllClassFragment();
    BuyClassFragment buyClassFragment = new BuyClassFragment();
    NoBuyClassFragment noBuyClassFragment = new NoBuyClassFragment();
    /**
     * Stays 1 in this class and is sent as a string, both to the fragments and to the presenter.
     */
    private int page = 1;
    SearchPresenter searchPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        // A limit of 2 keeps both neighbours of any page alive, so with three pages none is torn
        // down while swiping.
        viewPager.setOffscreenPageLimit(2);
        //初始化事件页面
        mFagments.add(allClassFragment);
        mFagments.add(buyClassFragment);
        mFagments.add(noBuyClassFragment);
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // The tab strip builds its tabs from the pager's adapter and titles, so setAdapter must
        // come first.
        tablayout.setViewPager(viewPager);

    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(searchActivity.this, rtlayout);
        StatusBarUtil.setLightMode(searchActivity.this);
        initTab();
        searchClearet.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    protected void initView() {
        // The presenter receives this activity both as its context and as the view it reports
        // results to.
        searchPresenter = new SearchPresenter(searchActivity.this, this);
        //获取焦点
        searchClearet.setFocusable(true);
        searchClearet.setFocusableInTouchMode(true);
        searchClearet.requestFocus();
        //打开软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.search_clearet,  R.id.tv_clear})
    public void onViewClicked(View view) {
        // Tapping the search field needs no extra handling, and tv_clear closes the screen.
        switch (view.getId()) {
            case R.id.search_clearet:
                break;
            case R.id.tv_clear:
                finish();
                break;
        }
    }

    @Override
    public void searchCourseAllInfo(List<searchInfo.DataBean> list) {
        // The layout_type row becomes visible only after this first callback has run.
        allClassFragment.initRecycler(list, name, page + "");
        searchPresenter.getSearchCourse(name, page + "", "10", "1");
       linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void searchCourseBuyInfo(List<searchInfo.DataBean> list) {
        buyClassFragment.initRecycler(list, name, page + "");
        // searchCourseUnpurchasedInfo receives its list without making any further request.
        searchPresenter.getSearchCourse(name, page + "", "10", "0");
    }

    @Override
    public void searchCourseUnpurchasedInfo(List<searchInfo.DataBean> list) {
        noBuyClassFragment.initRecycler(list, name, page + "");
    }


    /**
     * Returns the existing fragment instances by index, so the fields above are the same fragments
     * that appear in the tabs.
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

        /**
         * 重写这个方法，将设置每个Tab的标题
         */
        @android.support.annotation.Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Throws ArrayIndexOutOfBoundsException if more fragments than titles are ever added.
            return mTitles[position];
        }
    }


}
