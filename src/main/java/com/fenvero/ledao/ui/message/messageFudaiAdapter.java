/*
 * Binds fudai messages to rows inflated from the same item_message_discount layout used by the
 * discount adapter, showing title, content and a formatted creation date. Rows whose messageType
 * is "8" or "9" hide the use view and take no clicks, while every other non-null type shows it
 * and, with a listener registered, routes row taps through FudaiItemClickListener. updata appends
 * items and redraws all rows.
 */
package com.fenvero.ledao.ui.message;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class messageFudaiAdapter extends RecyclerView.Adapter<messageFudaiAdapter.ViewHolder> {
    private Context mContext;
    private List<messageTypeBean.DataBean> beanList;
    //声明监听
    MyOnItemClickListener itemClickListener;
    public messageFudaiAdapter(List<messageTypeBean.DataBean> beanList, Context context){
        this.beanList=beanList;
        this.mContext=context;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        if (beanList==null){
            return 0;
        }else {
            return beanList.size();
        }

    }
    /**
     * 设置监听
     * @param listener
     */
    public void setOnItemClickListener(MyOnItemClickListener listener){
        this.itemClickListener=listener;
    }
    /**
     * item的点击事件
     */
    public interface MyOnItemClickListener{
        void OnItemClickListener(View view, int position);
    }

    @NonNull
    @Override
    public messageFudaiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // This layout is shared with messageDiscountAdapter, so renaming its view ids affects both
        // adapters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_discount, viewGroup, false);
        messageFudaiAdapter.ViewHolder holder=new messageFudaiAdapter.ViewHolder(view);
        return holder;
    }
    public void updata(List<messageTypeBean.DataBean> list){
        // Creates the list on first use, then appends rather than replaces; a null argument makes
        // addAll throw.
        if (beanList==null){
            beanList=new ArrayList<>();
        }
        beanList.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull messageFudaiAdapter.ViewHolder viewHolder, int i) {
        viewHolder.textViewTitle.setText(beanList.get(i).getMessageTitle()==null?"":beanList.get(i).getMessageTitle());
        viewHolder.textViewContent.setText(beanList.get(i).getMessageContent()==null?"":beanList.get(i).getMessageContent());

        String time = "";
        // Without a creation time the view gets an empty string, clearing text left on a recycled
        // row.
        if (beanList.get(i).getCreateTime()!=null){
            time=DateUtil.formatTime(
                    DateUtil.StringToDate(
                            beanList.get(i).getCreateTime(), "yyyy-MM-dd"));
        }


        viewHolder.textViewTime.setText(time);
        // When messageType is null neither branch runs, so visibility and the row listener stay as
        // this holder last had them.
        if (beanList.get(i).getMessageType()!=null){
            // Types "8" and "9" are the non-clickable ones: "8" hides the use view, while "7"
            // shows it and gets a click handler.
            if (stringDisposeUtil.NullDispose(beanList.get(i).getMessageType()).equals("9")||
                    stringDisposeUtil.NullDispose(beanList.get(i).getMessageType()).equals("8")
            ){
                viewHolder.textViewImmediateUse.setVisibility(View.INVISIBLE);
                // Holders are recycled, so clearing here stops a row bound earlier as clickable
                // from keeping its old handler.
                viewHolder.itemView.setOnClickListener(null);
            }else {
                viewHolder.textViewImmediateUse.setVisibility(View.VISIBLE);
                // Rows bound before a listener is registered get no click handler until they are
                // bound again.
                if (itemClickListener!=null){
                    viewHolder.itemView.setOnClickListener(new FudaiItemClickListener(this, viewHolder));
                }
            }
        }

    }



    /**
     * Uses the same view ids as the discount holder because both inflate item_message_discount.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTitle,textViewContent,textViewTime,textViewImmediateUse;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewImmediateUse = itemView.findViewById(R.id.immediate_use);
            textViewTitle = itemView.findViewById(R.id.tv_title);
            textViewContent = itemView.findViewById(R.id.discounts_conten);
            textViewTime = itemView.findViewById(R.id.message_discount_time);
        }
    }
}
