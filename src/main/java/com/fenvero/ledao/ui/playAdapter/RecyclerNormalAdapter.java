/*
 * Binds a list of VideoModel items to RecyclerItemNormalHolder rows inflated from
 * item_user_center_video, using a single view type.
 */
package com.fenvero.ledao.ui.playAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvero.ledao.R;

import java.util.List;

/**
 * 基本的RecyclerView.Adapter
 */

public class RecyclerNormalAdapter extends RecyclerView.Adapter {

    private static final String TAG = "RecyclerBaseAdapter";

    private List<VideoModel> itemDataList = null;
    private Context context = null;

    public RecyclerNormalAdapter(Context context, List<VideoModel> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return itemDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder myHolder = (RecyclerItemNormalHolder) holder;
        // Each bind hands the holder this adapter before onBind, so a recycled holder points at
        // the adapter currently binding it.
        myHolder.setRecyclerBaseAdapter(this);
        myHolder.onBind(position, itemDataList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_center_video, parent, false);
        return new RecyclerItemNormalHolder(context, view);
    }

    /**
     * Keeps the given list by reference rather than copying it, then redraws every row.
     */
    public void setListData(List<VideoModel> list) {
        this.itemDataList = list;
        notifyDataSetChanged();
    }
}
