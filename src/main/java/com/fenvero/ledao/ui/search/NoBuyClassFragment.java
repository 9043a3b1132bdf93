/*
 * Shows not-yet-purchased course search results in a vertical RecyclerView with a custom divider,
 * or the empty state when the list is null or empty. initRecycler copies the results into
 * NoBuyList, builds a new adapter over the copy and routes item taps to
 * NoBuyClassItemClickListener, which indexes NoBuyList by position. clearList shows the same empty
 * state as a search with no hits.
 */
package com.fenvero.ledao.ui.search;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.searchInfo;

import java.util.ArrayList;
import java.util.List;

public class NoBuyClassFragment extends LazyLoadFragment
{
    @BindView(R.id.normal_view)
    RecyclerView recycleNoBuyClass;
    @BindView(R.id.no_data)
    FrameLayout frameLayout;

    /**
     * Copy of the latest non-empty results. NoBuyClassItemClickListener reads it by clicked
     * position, so it has to match the rows the adapter shows.
     */
    List<searchInfo.DataBean> NoBuyList;
    private searchAdapter searchAdapter;
    @Override
    public int getLayoutResID()
    {
        return R.layout.fragment_no_buy_class;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData()
    {
        //设置RecyclerView布局
        recycleNoBuyClass.setLayoutManager(new LinearLayoutManager(context));
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.recycler_cut_off_rule));
        recycleNoBuyClass.addItemDecoration(dividerItemDecoration);
        initEmpty();
    }
    //初始化adapter
    public void initRecycler(List<searchInfo.DataBean> courseNoBuyList, String text, String type)
    {
        // A null list and an empty list both take the else branch and show the no-hits message.
        if (courseNoBuyList != null && courseNoBuyList.size() != 0)
        {
            GoneView();
            NoBuyList = new ArrayList<>();
            NoBuyList.addAll(courseNoBuyList);
            // A new adapter and click listener are made for every non-empty result, replacing
            // those from the previous search.
            searchAdapter = new searchAdapter(getContext(),"", NoBuyList, text);
            recycleNoBuyClass.setAdapter(searchAdapter);
            searchAdapter.setOnItemClickListener(new NoBuyClassItemClickListener(this));
        }else
        {
            showEmpty("没有相关课程",R.drawable.icon_empty_search,"换个关键词试试吧");
        }
    }
    public void clearList()
    {
        // Uses the same empty-state call as a search with no hits, so both cases look the same.
        showEmpty("没有相关课程",R.drawable.icon_empty_search,"换个关键词试试吧");
    }
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
