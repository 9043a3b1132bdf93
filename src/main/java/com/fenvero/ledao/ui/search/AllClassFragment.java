/*
 * Shows the all-courses search results in a vertical RecyclerView with a custom divider, or the
 * empty state when a result list is null or empty. initData sets up the layout manager and divider
 * and then calls initEmpty. initRecycler keeps its own copy of the results, builds a new adapter
 * over that copy and routes item taps to AllClassItemClickListener, which reads allList by
 * position. setSearchData passes a new list and keyword to the existing adapter, and clearList
 * brings the no-data frame back into view.
 */
package com.fenvero.ledao.ui.search;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.LazyLoadFragment;
import com.fenvero.ledao.data.bean.searchInfo;

import java.util.ArrayList;
import java.util.List;

public class AllClassFragment extends LazyLoadFragment
{
    @BindView(R.id.normal_view)
    RecyclerView recycleAllClass;
    @BindView(R.id.no_data)
    FrameLayout frameLayout;

    private searchAdapter searchAdapter;
    /**
     * Copy of the latest non-empty results, made in initRecycler; AllClassItemClickListener takes
     * the clicked position as an index into it.
     */
    List<searchInfo.DataBean> allList;

    @Override
    public int getLayoutResID()
    {
        return R.layout.fragment_all_class;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData()
    {
        //设置RecyclerView布局
        recycleAllClass.setLayoutManager(new LinearLayoutManager(context));
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.recycler_cut_off_rule));
        recycleAllClass.addItemDecoration(dividerItemDecoration);
        initEmpty();
    }
    //初始化adapter
    public void initRecycler(List<searchInfo.DataBean> courseAllList,String text,String type)
    {
        // A null list and an empty list both take the else branch, so a search with no hits shows
        // the "no related courses" message.
        if (courseAllList != null && courseAllList.size() != 0)
        {
            GoneView();
            // Each call makes a new list, adapter and click listener, so the rows and listener
            // from the previous search are dropped.
            allList = new ArrayList<>();
            allList.addAll(courseAllList);
            searchAdapter = new searchAdapter(getContext(), "全部课程",allList, text);
            recycleAllClass.setAdapter(searchAdapter);

            searchAdapter.setOnItemClickListener(new AllClassItemClickListener(this));
        }else
        {
            showEmpty("没有相关课程",R.drawable.icon_empty_search,"换个关键词试试吧");
        }

    }
    public void setSearchData(List<searchInfo.DataBean> courseAllList, String text)
    {
        // A null or empty keyword leaves both views as they are. Otherwise this relies on
        // initRecycler having already created searchAdapter.
        if (!TextUtils.isEmpty(text))
        {
            searchAdapter.updata(courseAllList,text);
            frameLayout.setVisibility(View.GONE);
            recycleAllClass.setVisibility(View.VISIBLE);
        }
    }
    public void clearList()
    {
        // Toggles the two views directly instead of calling showEmpty with a message as
        // initRecycler does.
        this.frameLayout.setVisibility(View.VISIBLE);
        this.recycleAllClass.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
