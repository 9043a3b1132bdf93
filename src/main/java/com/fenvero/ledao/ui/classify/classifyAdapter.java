/*
 * Shows course cards in a RecyclerView, backed by a list of classfyInfo.DataBean. updata appends a
 * page, deleteData empties the list, and onBindViewHolder fills each card's avatar, title, bought
 * label, buyer count, lesson count and one of three price layouts. Row clicks go to an optional
 * MyOnItemClickListener with the holder's position at click time. The constructor's list is held
 * by reference, so clearing or appending also changes the caller's list.
 */
package com.fenvero.ledao.ui.classify;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.MyApplication;
import com.fenvero.ledao.data.bean.classfyInfo;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.view.OnClickListenerWrapper;

import java.util.ArrayList;
import java.util.List;

public class classifyAdapter extends RecyclerView.Adapter<classifyAdapter.ViewHolder> {
    /**
     * Optional. A click handler is attached only when a row is bound while this is non-null, so
     * rows bound before it was set get a handler only after they are bound again.
     */
    MyOnItemClickListener itemClickListener;
    private Context context;
    /**
     * May be null from the constructor; getItemCount then reports 0, and updata creates a new
     * ArrayList.
     */
    private List<classfyInfo.DataBean> Beanlist;

    public classifyAdapter(Context context,List<classfyInfo.DataBean> Beanlist){
        this.context=context;
        this.Beanlist=Beanlist;
    }

    /**
     * Clears the list in place rather than replacing it, so the list stays shared with the caller.
     * notifyDataSetChanged is sent even when the list is null.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(Beanlist==null){
            return 0;
        }else{
            return Beanlist.size();
        }
    }
    public  class ViewHolder extends  RecyclerView.ViewHolder{
        private ImageView   imageViewUserIm;
        private TextView   textViewTileName,         textViewNumber,
                            textViewBuyNumberPeoper1,
                            textViewBuyer,          textViewOoriginal,
                            textViewClassNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewUserIm=itemView.findViewById(R.id.im_user);
            textViewTileName=itemView.findViewById(R.id.tv_teacher_introduce);
            textViewNumber=itemView.findViewById(R.id.tv_money);
            textViewBuyNumberPeoper1=itemView.findViewById(R.id.tv_number_pepople2);
            textViewBuyer=itemView.findViewById(R.id.buy_type);
            textViewOoriginal=itemView.findViewById(R.id.tv_original);
            textViewClassNumber=itemView.findViewById(R.id.tv_class_number);
        }
    }

    public classifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_classift_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener){
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Appends rather than replaces, which suits paging: a page of 10 followed by another page of
     * 10 gives 20 rows. A null argument throws in addAll.
     */
    public void updata(List<classfyInfo.DataBean> beans){
        if (this.Beanlist==null){
            this.Beanlist =new ArrayList<>();
        }
        this.Beanlist.addAll(beans);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(classifyAdapter.ViewHolder holder, int position) {
        GlideUtil.loadRound(context, Beanlist.get(position).getAvatars(), holder.imageViewUserIm, 5.0f);
        holder.textViewTileName.setText(Beanlist.get(position).getCourseName()==null?"":Beanlist.get(position).getCourseName());
        holder.textViewTileName.setTypeface(MyApplication.typeFace1);
        // A null buyed flag or "0" hides the label and any other value shows it.
        if (Beanlist.get(position).getBuyed()!=null) {
            if (Beanlist.get(position).getBuyed().equals("0")){
                holder.textViewBuyer.setVisibility(View.GONE);
            }else{
                holder.textViewBuyer.setVisibility(View.VISIBLE);
            }
        }else{
            holder.textViewBuyer.setVisibility(View.GONE);
        }
        // A null count shows 0人购买 without any conversion. Other counts go through
        // BigDecimalUtils.conversion with 2 and "w", followed by 人已购买.
        holder.textViewBuyNumberPeoper1.setText(Beanlist.get(position).getCourseBuyerNum()==null?"0人购买":
                BigDecimalUtils.conversion(Beanlist.get(position).getCourseBuyerNum(),2,"w")+"人已购买");
        holder.textViewBuyNumberPeoper1.setTypeface(MyApplication.typeFace2);
        // A null lesson count shows as 0节.
        holder.textViewClassNumber.setText((Beanlist.get(position).getCourseNum()==null?0:Beanlist.get(position).getCourseNum())+"节");
        // Price layout: bookIs "1" shows the presale price with the original price struck through.
        // Otherwise, a non-null, non-zero discount shows the discount price with the original
        // struck through. Otherwise only the course cost shows and the original is hidden.
        // Example: bookIs null, discount 0.0 and cost 99.0 give 价格:¥99.0.
        if (Beanlist.get(position).getBookIs()!=null) {//判断是否预售
            if (Beanlist.get(position).getBookIs().equals("1")){//是预售
                holder.textViewOoriginal.setVisibility(View.VISIBLE);
                // The cast makes the ternary's type Object, so a null presale cost prints 0 and a
                // present cost is appended as it is.
                holder.textViewNumber.setText("预售价:¥" + (Beanlist.get(position).getBookCourseCost()==null?(Object)0:Beanlist.get(position).getBookCourseCost()));
                // A null original cost prints 0.0, because the double literal 0.00 is appended as
                // 0.0.
                holder.textViewOoriginal.setText("原价:¥"+(Beanlist.get(position).getCourseCost()==null? 0.00:Beanlist.get(position).getCourseCost())+" ");
                // setFlags replaces all the paint's flags with strike-through and anti-alias.
                holder.textViewOoriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
            }else{
                // The discount is unboxed for the != 0.00 test, so only an exact 0.0 counts as no
                // discount, and the null check must come first.
                if (Beanlist.get(position).getSysCourseDiscountCost()!=null&&
                        Beanlist.get(position).getSysCourseDiscountCost()!=0.00) {//有优惠
                    holder.textViewOoriginal.setVisibility(View.VISIBLE);
                    holder.textViewNumber.setText("优惠价:¥" + (Beanlist.get(position).getSysCourseDiscountCost()==null? 0.00:Beanlist.get(position).getSysCourseDiscountCost()));
                    holder.textViewOoriginal.setText("原价:¥"+(Beanlist.get(position).getCourseCost()==null? 0.00:Beanlist.get(position).getCourseCost())+" ");
                    holder.textViewOoriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }else {
                    holder.textViewOoriginal.setVisibility(View.GONE);
                    // In this branch a null cost prints "0", not the 0.0 used in the discount
                    // branches.
                    holder.textViewNumber.setText("价格:¥" + (Beanlist.get(position).getCourseCost()==null?"0":Beanlist.get(position).getCourseCost()));
                }
            }
        }else{
            if (Beanlist.get(position).getSysCourseDiscountCost()!=null&&
                    Beanlist.get(position).getSysCourseDiscountCost()!=0.00) {//有优惠
                holder.textViewOoriginal.setVisibility(View.VISIBLE);
                holder.textViewNumber.setText("优惠价:¥" + (Beanlist.get(position).getSysCourseDiscountCost()==null? 0.00:Beanlist.get(position).getSysCourseDiscountCost()));
                holder.textViewOoriginal.setText("原价:¥"+(Beanlist.get(position).getCourseCost()==null? 0.00:Beanlist.get(position).getCourseCost())+" ");
                holder.textViewOoriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }else {
                holder.textViewOoriginal.setVisibility(View.GONE);
                holder.textViewNumber.setText("价格:¥" + (Beanlist.get(position).getCourseCost()==null?"0":Beanlist.get(position).getCourseCost()));
            }
        }
        if(itemClickListener!=null) {
            holder.itemView.setOnClickListener(new OnClickListenerWrapper(){
                @Override
                protected void onSingleClick(View v) {
                    // The position is read from the holder at click time, not captured at bind
                    // time, so it stays correct after rows above it are added or removed.
                    int position = holder.getLayoutPosition();
                    itemClickListener.OnItemClickListener(v,position);
                }
            });

        }
    }
    /**
     * Receives row clicks with the clicked view and the holder's layout position.
     */
    public interface MyOnItemClickListener{
        void OnItemClickListener(View view, int position);
    }

}
