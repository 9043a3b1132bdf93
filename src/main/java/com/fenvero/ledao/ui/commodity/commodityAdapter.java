/*
 * Shows prize records in a RecyclerView, one item_shopping_mall row each. The list is either given
 * to the constructor or created on the first updata call, which appends rather than replaces.
 * deleteData empties the list, and getItemCount reports zero while no list exists. Binding fills
 * the image, a stock or redeemed badge, the name, the points price and a struck-through cost
 * price. It attaches a click listener only when one has been set.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.prizeBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class commodityAdapter extends RecyclerView.Adapter<commodityAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the caller's own list reference, so updata and deleteData change that same list too.
     */
    List<prizeBean.DataBean.RecordsBean> Beanlist;
    public commodityAdapter(Context context, List<prizeBean.DataBean.RecordsBean> myListBeans){
        this.context=context;
        this.Beanlist=myListBeans;
    }
    public commodityAdapter(Context context){
        this.context=context;
    }
    /**
     * Clears the list in place and refreshes all rows. With no list yet it only notifies, and
     * getItemCount stays zero.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_shopping_mall,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return Beanlist== null ? 0 : Beanlist.size();
    }

    commodityAdapter.MyOnItemClickListener itemClickListener;

    public void setOnItemClickListener(commodityAdapter.MyOnItemClickListener itemClickListener1){
        this.itemClickListener=itemClickListener1;
    }

    /**
     * Appends: two calls with 10 records each leave 20 rows.
     */
    public void updata(List<prizeBean.DataBean.RecordsBean> myListBeans){
        if (Beanlist==null){
            Beanlist=new ArrayList<>();
        }
        Beanlist.addAll(myListBeans);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(commodityAdapter.ViewHolder holder, int i) {
        GlideUtil.loadPortionRound(context, Beanlist.get(i).getPrizePicUrl(), holder.imUser, 6, true, true, false, false);

        // A null receiveIs selects the stock badge with the remaining count, so 5 gives "剩余5份" and
        // a null count gives "剩余0份". Any non-null value switches to the black "已兑换" badge.
        if (Beanlist.get(i).getReceiveIs()  ==null) {
            holder.buyType.setText("剩余" + (Beanlist.get(i).getPrizeRemainNum() == null ? 0 : Beanlist.get(i).getPrizeRemainNum()) + "份");
            holder.buyType.setBackgroundResource(R.drawable.shopping_mall_buy_bg);
        }else {
            holder.buyType.setBackgroundResource(R.drawable.shopping_mall_black_bg);
            holder.buyType.setText("已兑换");
        }


        holder.tvPrizeName.setText("" + (Beanlist.get(i).getPrizeName() == null ? "" : Beanlist.get(i).getPrizeName()));
        // A null points value shows "未知价格松子", because the suffix is appended in both cases.
        holder.tvTeacherIntroduce.setText("" + (Beanlist.get(i).getPrizePoints() == null ? "未知价格" : Beanlist.get(i).getPrizePoints()) + "松子");
        holder.textViewMoney.setText( "¥"+stringDisposeUtil.NullDispose(Beanlist.get(i).getCostPrice()));
        // setFlags replaces the paint's flags with exactly these two, so the cost price is drawn
        // struck through and anti-aliased.
        holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        // Rows bound before setOnItemClickListener stay without a listener until they are rebound,
        // because setting the listener doesn't notify the adapter. The position i is captured at
        // bind time.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new CommodityItemClickListener2(this, i, holder));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.im_user)
        ImageView imUser;
        @BindView(R.id.buy_type)
        TextView buyType;
        @BindView(R.id.tv_prize_name)
        TextView tvPrizeName;
        @BindView(R.id.tv_teacher_introduce)
        TextView tvTeacherIntroduce;

        @BindView(R.id.normal_view)
        RelativeLayout normalView;
        @BindView(R.id.textViewMoney)
        TextView textViewMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    public interface MyOnItemClickListener {


        public void OnItemClickListener(View view, int position);

        public void OnItemClickListenerXN(View view, int position);
    }
}
