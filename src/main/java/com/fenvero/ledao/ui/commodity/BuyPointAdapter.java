/*
 * Grid adapter for point packages. Each cell shows the package's point amount followed by "松子".
 * The cell whose position equals lastPressIndex is drawn as selected. When a listener has been
 * set, each bound cell gets a click handler built from this adapter and the holder. The list is
 * kept by reference, so the adapter shows the caller's list as it stands at bind time.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.pointsListBean;

import java.util.List;

/**
 * @describe 购买积分适配器
 */

public class BuyPointAdapter extends RecyclerView.Adapter<BuyPointAdapter.PointViewHolder>{
    private List<pointsListBean.DataBean> stringList;
    private Context context;
    MyOnItemClickListener itemClickListener;

    /**
     * Starts at -1, which matches no position, so no cell is highlighted until the field holds a
     * valid index.
     */
    int lastPressIndex = -1; //记录上次点击的RecyclerView的item的下标
    class PointViewHolder extends RecyclerView.ViewHolder {
            TextView moneyView;
        RelativeLayout frameLayout;
        public PointViewHolder(View view){
            super(view);
            frameLayout = view.findViewById(R.id.item_frameRb);
            moneyView = view.findViewById(R.id.tv_money);
        }
    }

    public BuyPointAdapter(List<pointsListBean.DataBean> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    /**
     * Leaves stringList null, so getItemCount returns 0 and the grid stays empty.
     */
    public  BuyPointAdapter(Context context) { this.context = context; }
    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached with a null
        // stringList.
        return stringList != null ? stringList.size() : 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public void onBindViewHolder(PointViewHolder holder, int position) {
            // A null point amount shows as zero. For example, null gives "0松子" and 120 gives
            // "120松子".
            holder.moneyView.setText((stringList.get(position).getCptPoints()==null?"0":stringList.get(position).getCptPoints())+"松子");
            // The cell and its text both get the selected state so their selectors can react. The
            // else branch is needed because holders are recycled, and a reused holder could
            // otherwise keep an old highlight.
            if (position==lastPressIndex){
                holder.frameLayout.setSelected(true);
                holder.moneyView.setSelected(true);
            }else {
                holder.frameLayout.setSelected(false);
                holder.moneyView.setSelected(false);
            }
        // The handler is attached only if a listener was set before this bind. Cells bound earlier
        // get one only when they bind again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new BuyPointItemClickListener(this, holder));
        }
    }

    @Override
    public PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.itme_buy_point, parent, false);
        PointViewHolder holder = new PointViewHolder(view);
        return holder;
    }
    /**
     * Receives the tapped cell view and its adapter position.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int iPos);
    }
}
