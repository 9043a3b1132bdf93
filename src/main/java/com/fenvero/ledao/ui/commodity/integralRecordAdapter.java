/*
 * RecyclerView adapter for points records. It shows each record's behavior title, a signed amount
 * and its creation time. The list may be the caller's own list, given to the constructor, or one
 * created on the first updata. updata appends and deleteData clears, and both redraw every row
 * with notifyDataSetChanged. onCreateViewHolder inflates a row and ViewHolder caches its three
 * TextViews for onBindViewHolder.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.queryIntegralRecordInfo;

import java.util.ArrayList;
import java.util.List;

public class integralRecordAdapter extends RecyclerView.Adapter<integralRecordAdapter.ViewHolder> {
    /**
     * The list passed to the constructor is kept as given, not copied, so changes made by the
     * owner show on the next redraw. It is null after the one-argument constructor until updata
     * runs.
     */
    private List<queryIntegralRecordInfo.DataBean.RecordsBean> Beanlist;
    private Context context;
    private MyOnItemClickListener itemClickListener;

    public integralRecordAdapter(Context context) {
        this.context = context;
    }

    public integralRecordAdapter(Context context, List<queryIntegralRecordInfo.DataBean.RecordsBean> list) {
        this.context = context;
        Beanlist = list;
    }

    /**
     * 清空数据
     */
    public void deleteData() {
        // Clearing also empties the caller's list when that list was passed in. A null list is
        // skipped, but a redraw is still requested.
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A list that has not been created yet counts as zero rows.
        return Beanlist == null ? 0 : Beanlist.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Appends after the existing rows. For example, 20 rows plus a page of 20 gives 40. The list
     * is created first if none was supplied.
     */
    public void updata(List<queryIntegralRecordInfo.DataBean.RecordsBean> records) {
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        Beanlist.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //改变的类型，还有改变时间，还有改变数量
        holder.textViewTile.setText(Beanlist.get(position).getBehavior() == null ? "" : Beanlist.get(position).getBehavior());
        // Only the sign "+" counts as a gain; a null or any other sign is drawn as a deduction
        // with a separate color. A record with sign "+" and integral 50 shows "+50松子", and one
        // with sign "-" and integral 20 shows "-20松子". A null integral shows "+0松子" for a gain but
        // only "-0" for a deduction.
        String type = Beanlist.get(position).getSign() != null ? Beanlist.get(position).getSign() : "";
        if (type.equals("+")) {
            holder.textViewChange.setText("+" + (Beanlist.get(position).getIntegral() != null ? Beanlist.get(position).getIntegral() : "0") + "松子");
            holder.textViewChange.setTextColor(0xFF2BC65E);
        } else {
            holder.textViewChange.setText("-" + (Beanlist.get(position).getIntegral() != null ? Beanlist.get(position).getIntegral() + "松子" : "0"));
            holder.textViewChange.setTextColor(0xFFC62B2B);
        }
        // A missing creation time is replaced by the placeholder text "未知错误".
        holder.textViewTime.setText(Beanlist.get(position).getCreateTime() == null ? "未知错误" : Beanlist.get(position).getCreateTime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but does not attach, because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_integral_record, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTime;
        private TextView textViewChange;
        private TextView textViewTile;

        /**
         * Looks up the three TextViews once per row view so binding does not search the view tree
         * again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textViewTime = (TextView) itemView.findViewById(R.id.tv_inteagral_time);
            textViewChange = (TextView) itemView.findViewById(R.id.tv_integral_change);
            textViewTile = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int Position);
    }
}
