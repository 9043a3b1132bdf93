/*
 * Binds message beans to RecyclerView rows inflated from item_message_class, showing title,
 * content, a formatted creation date and an unread marker for each row. The list comes from the
 * constructor and can be extended with updata, which appends items and redraws every row. When a
 * MyOnItemClickListener is registered, each row's look view gets a MessageClassClickListener built
 * from the adapter, the holder and the bound position.
 */
package com.fenvero.ledao.ui.message;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.messageTypeBean;
import com.fenvero.ledao.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class messageClassAdapter extends RecyclerView.Adapter<messageClassAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so when the caller passed a non-null list, items added through updata
     * also appear in that caller's list.
     */
    List<messageTypeBean.DataBean> beanList;
    //声明监听
    MyOnItemClickListener itemClickListener;
    public messageClassAdapter(List<messageTypeBean.DataBean> beanList,Context context){
        this.beanList=beanList;
        this.mContext=context;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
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
        // Only rows bound after this call get a click handler, because onBindViewHolder reads this
        // field at bind time.
        this.itemClickListener=listener;
    }
    /**
     * item的点击事件
     */
    public interface MyOnItemClickListener{
        void OnItemClickListener(View view, int position, String messageType);
    }

    @NonNull
    @Override
    public messageClassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_class, viewGroup, false);
        messageClassAdapter.ViewHolder holder=new messageClassAdapter.ViewHolder(view);
        return holder;
    }
    /**
     * Appends rather than replaces: calling it twice with the same three items shows six rows. The
     * argument must be non-null, since addAll throws on null.
     */
    public void updata(List<messageTypeBean.DataBean> list){
        if (beanList==null){
            beanList=new ArrayList<>();
        }
        beanList.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull messageClassAdapter.ViewHolder viewHolder, int i) {
        viewHolder.textViewTitle.setText(beanList.get(i).getMessageTitle()==null?"":beanList.get(i).getMessageTitle());
        viewHolder.textViewContent.setText(beanList.get(i).getMessageContent()==null?"":beanList.get(i).getMessageContent());

        String time = "";
        // Without a creation time the view is set to an empty string, which also clears text left
        // on a recycled row.
        if (beanList.get(i).getCreateTime()!=null){
            time=DateUtil.formatTime(
                    DateUtil.StringToDate(
                            beanList.get(i).getCreateTime(), "yyyy-MM-dd"));
        }

        viewHolder.textViewTime.setText(time);
        // A missing read flag counts as "1", so only a flag of exactly "0" shows the marker;
        // readIs null gives status "1" and the marker is hidden.
        String status=beanList.get(i).getReadIs()==null?"1":beanList.get(i).getReadIs();
        if (status.equals("0")){
            viewHolder.textViewSign.setVisibility(View.VISIBLE);
        }else {
            viewHolder.textViewSign.setVisibility(View.GONE);
        }
        if (itemClickListener!=null){
            viewHolder.textViewImmediateUse.setOnClickListener(new MessageClassClickListener(this,viewHolder,i));
        }
    }



    /**
     * Finds each child view once per inflated row so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTitle,textViewContent,textViewTime,textViewImmediateUse;
        private ImageView textViewSign;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.message_class_title);
            textViewContent = itemView.findViewById(R.id.message_class_conter);
            textViewTime = itemView.findViewById(R.id.message_class_time);
            textViewImmediateUse = itemView.findViewById(R.id.message_look);
            textViewSign = itemView.findViewById(R.id.message_class_sign);
        }
    }
}
