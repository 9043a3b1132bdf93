/*
 * Shows purchased-course search results in a vertical RecyclerView with a custom divider, or the
 * empty state when the list is null or empty. initRecycler copies the results into BuyList, builds
 * a new adapter and routes item taps to BuyClassItemClickListener, which indexes BuyList by
 * position. clearList uses the same empty-state call as a search with no hits. onShowMessageEvent
 * is marked as an EventBus subscriber on the main thread and replaces BuyList with a posted course
 * list.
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
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyClassFragment extends LazyLoadFragment
{
    @BindView(R.id.normal_view)
    RecyclerView recycleBuyClass;
    @BindView(R.id.no_data)
    FrameLayout frameLayout;

    private searchAdapter searchAdapter;
    /**
     * Read by BuyClassItemClickListener with the clicked position. Both initRecycler and
     * onShowMessageEvent replace it with a new copy.
     */
    List<searchInfo.DataBean> BuyList;
    @Override
    public int getLayoutResID()
    {
        return R.layout.fragment_buy_class;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData()
    {
        //设置RecyclerView布局
        recycleBuyClass.setLayoutManager(new LinearLayoutManager(context));
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.recycler_cut_off_rule));
        recycleBuyClass.addItemDecoration(dividerItemDecoration);
        initEmpty();
    }
    public void initRecycler(List<searchInfo.DataBean> buyCourseList, String text, String type)
    {
        // A null list and an empty list both go to the empty state with the no-hits message.
        if (buyCourseList != null && buyCourseList.size() != 0)
        {
            GoneView();
            BuyList = new ArrayList<>();
            BuyList.addAll(buyCourseList);
            // Unlike AllClassFragment, an empty string is passed as the adapter's second argument.
            searchAdapter = new searchAdapter(getContext(), "", BuyList, text);
            recycleBuyClass.setAdapter(searchAdapter);
            searchAdapter.setOnItemClickListener(new BuyClassItemClickListener(this));
        }else
        {
            showEmpty("没有相关课程",R.drawable.icon_empty_search,"换个关键词试试吧");
        }
    }
    public void clearList()
    {
        // Shows the same message, icon and hint as a search that returns nothing, so a cleared
        // keyword and a search with no hits look the same.
        showEmpty("没有相关课程",R.drawable.icon_empty_search,"换个关键词试试吧");
    }
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
    /**
     * 接受消息的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onShowMessageEvent(List<searchInfo.DataBean> event)
    {
        // Only BuyList is replaced here, and the adapter installed by initRecycler stays as it is.
        // event must be non-null, because addAll reads it.
        BuyList = new ArrayList<>();
        BuyList.addAll(event);
        AppLogMessageUtil.w("buyBean==");
    }
}
