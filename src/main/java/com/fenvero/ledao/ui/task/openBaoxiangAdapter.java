/*
 * Shows a list of maps as rows: each row has a circular image loaded from its "url" entry and text
 * from its "name" entry, and taps on a row's image are reported through MyOnItemClickListener.
 * onCreateViewHolder inflates R.layout.item_award, and ButterKnife fills the holder's views.
 * onBindViewHolder sets those views and attaches an OpenBaoxiangItemClickListener, which forwards
 * taps through the repeat-click gate.
 */
package com.fenvero.ledao.ui.task;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;
import java.util.Map;

public class openBaoxiangAdapter extends RecyclerView.Adapter<openBaoxiangAdapter.ViewHolder> {
    private List<Map<String, String>> awardListBeans;
    private Context context;

    public openBaoxiangAdapter(Context context, List<Map<String, String>> awardListBeans) {
        this.context = context;
        this.awardListBeans = awardListBeans;
    }

    @Override
    public int getItemCount() {
        // A null list, as the one-argument constructor leaves it, counts as empty instead of
        // failing.
        return awardListBeans == null ? 0 : awardListBeans.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Must be set before rows are bound for taps to be handled, because binding attaches click
     * listeners only when this field is non-null.
     */
    openBaoxiangAdapter.MyOnItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(final openBaoxiangAdapter.ViewHolder holder, final int position) {
        GlideUtil.loadCircle(context, awardListBeans.get(position).get("url"), holder.imgImg);
        // Concatenating with "" turns the NullDispose result into a String for setText.
        holder.textViewName.setText(stringDisposeUtil.NullDispose(awardListBeans.get(position).get("name")) + "");
        // Skipped when no item listener is set, so binding then attaches no new click handler to
        // the image.
        if (itemClickListener != null) {
            //为图片设置点击监听器
            holder.imgImg.setOnClickListener(new OpenBaoxiangItemClickListener(openBaoxiangAdapter.this,holder));
        }
    }

    @Override
    public openBaoxiangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化展示的view
        View v = LayoutInflater.from(context).inflate(R.layout.item_award, parent, false);
        //实例化viewholder
        openBaoxiangAdapter.ViewHolder viewHolder = new openBaoxiangAdapter.ViewHolder(v);
        return viewHolder;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im)
        ImageView imgImg;
        @BindView(R.id.tv_name)
        TextView textViewName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface MyOnItemClickListener {
        public void OnItemClickListener(View view, int pos);
    }

    /**
     * Leaves awardListBeans null, so getItemCount returns 0 and no rows bind.
     */
    public openBaoxiangAdapter(Context context) {
        this.context = context;
    }
}
