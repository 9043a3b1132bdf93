/*
 * RecyclerView adapter that shows gift records and highlights the selected one. isClicks holds one
 * selection flag per record, and only the first record is selected at construction.
 * onBindViewHolder loads each row's image, popularity, name and price, then colors the name, price
 * and background by that row's flag. A click listener is attached to a row only if setOnitemClick
 * was called before the row was bound. The list is held by reference.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.giftListBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class giftAdapter extends RecyclerView.Adapter<giftAdapter.ItemViewHolder> {

    private Context context;
    private  List<giftListBean.DataBean.RecordsBean> beanList;

    onItemClick itemClick;
    /**
     * Must stay as long as beanList, because onBindViewHolder reads isClicks.get(position) for
     * every row.
     */
    List<Boolean> isClicks;

    /**
     * beanList must be non-null, because its size is read here. For example, three records give
     * flags [true, false, false]; an empty list gives no flags.
     */
    public giftAdapter(List<giftListBean.DataBean.RecordsBean> beanList, Context context){
     this.beanList = beanList;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i <this.beanList.size() ; i++) {
            if (i==0){
                isClicks.add(true);
            }else {
                isClicks.add(false);
            }

        }
    }

    public interface  onItemClick{

        void itemClickListener(View view, int position);
    }
    @Override
    public int getItemCount() {
        // beanList is only null-checked here; the constructor and onBindViewHolder dereference it
        // directly.
        if (beanList != null) {
            return beanList.size();
        }
        return 0;
    }


    /**
     * Rows bound before this call keep no click listener until they are bound again.
     */
    public void setOnitemClick(onItemClick itemClick){
        this.itemClick = itemClick;

    }


    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        GlideUtil.load(context, beanList.get(position).getGiftImageUrl(),viewHolder.imGift);
        viewHolder.tvRenqi.setText(stringDisposeUtil.NullDispose(beanList.get(position).getPopularValue())+"人气");
        // A selected row gets orange text and the gift_ok2_bg background; an unselected row gets
        // grey text and gift_no_bg.
        if (isClicks.get(position)){
        viewHolder.tvGiftName.setTextColor(Color.parseColor("#FF7200"));
        viewHolder.tvGiftPrice.setTextColor(Color.parseColor("#FF821D"));
        viewHolder.linearLayout.setBackground(context.getResources().getDrawable(R.drawable.gift_ok2_bg));
        }else {
            viewHolder.tvGiftName.setTextColor(Color.parseColor("#656565"));
            viewHolder.tvGiftPrice.setTextColor(Color.parseColor("#999999"));
            viewHolder.linearLayout.setBackground(context.getResources().getDrawable(R.drawable.gift_no_bg));
        }

        viewHolder.tvGiftName.setText(stringDisposeUtil.NullDispose(beanList.get(position).getGiftName()));
        viewHolder.tvGiftPrice.setText(stringDisposeUtil.NullDispose(beanList.get(position).getLedaoCurrency())+" 乐到币");



        // With no callback registered, rows get no click listener at all.
        if (itemClick!=null){
            viewHolder.itemView.setOnClickListener(new GiftItemClickListener(this,viewHolder));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false keeps the layout params and leaves
        // attaching the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift,viewGroup,false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_gift)
        ImageView imGift;//礼物图片

        @BindView(R.id.tv_gift_name)
        TextView tvGiftName;//礼物名字

        @BindView(R.id.tv_gift_price)
        TextView tvGiftPrice;//礼物价格
        @BindView(R.id.tv_renqi)
        TextView tvRenqi;//人气值
        @BindView(R.id.layout_bg)
        LinearLayout linearLayout;//背景图
        public ItemViewHolder(View itemView) {

            super(itemView);
            // Fills the @BindView fields above through the generated binding, so they are set
            // before the holder is used.
            ButterKnife.bind(this,itemView);
        }
    }


}
