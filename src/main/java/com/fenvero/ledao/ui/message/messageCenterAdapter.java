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

import java.util.List;

/**
 * Adapter for the message center list. Each row is one message type, showing its name, icon,
 * latest title, time and unread count.
 */
public class messageCenterAdapter extends RecyclerView.Adapter<messageCenterAdapter.ViewHolder> {
    private Context mContext;
    List<messageTypeBean.DataBean> dataBeanList;
    //声明监听
    MyOnItemClickListener itemClickListener;
    public messageCenterAdapter(Context context,List<messageTypeBean.DataBean> dataBeanList){
        mContext=context;
        this.dataBeanList=dataBeanList;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (dataBeanList == null) {
            return 0;
        } else {
            return dataBeanList.size();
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
        /**
         * messageType passes the row's type code, such as "1" or "8", to the receiver.
         */
        void OnItemClickListener(View view, int position,String messageType);
    }

    @NonNull
    @Override
    public messageCenterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_center, viewGroup, false);
        messageCenterAdapter.ViewHolder holder=new messageCenterAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull messageCenterAdapter.ViewHolder viewHolder, int i) {
        //1课程更新，2优惠券，3评论，6赛事资讯，9冠军福袋，8礼物
        if (dataBeanList.get(i).getMessageType()!=null){
            switch (dataBeanList.get(i).getMessageType()){
                case "1":
                    viewHolder.textViewName.setText("课程更新");
                    viewHolder.imageViewIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_class_message));
                    // The " 更新啦！" suffix is added only to a non-null title. A null title leaves
                    // the content empty.
                    viewHolder.textViewContent.setText((dataBeanList.get(i).getMessageTitle()==null?"":dataBeanList.get(i).getMessageTitle()+" 更新啦！"));
                    break;
                case "2":
                    viewHolder.textViewName.setText("优惠券");
                    viewHolder.imageViewIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_discoun_message));
                    viewHolder.textViewContent.setText((dataBeanList.get(i).getMessageTitle()==null?"":dataBeanList.get(i).getMessageTitle()));
                    break;
                case "3":
                    viewHolder.textViewName.setText("评论");
                    viewHolder.imageViewIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_comment_message));
                    viewHolder.textViewContent.setText((dataBeanList.get(i).getMessageTitle()==null?"":dataBeanList.get(i).getMessageTitle()));
                    break;
                // Type 6 reuses the comment icon, the same drawable as type 3.
                case "6":
                    viewHolder.textViewName.setText("赛事资讯");
                    viewHolder.imageViewIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_comment_message));
                    viewHolder.textViewContent.setText((dataBeanList.get(i).getMessageTitle()==null?"":dataBeanList.get(i).getMessageTitle()));
                    break;
                case "9":
                    viewHolder.textViewName.setText("冠军福袋");
                    viewHolder.imageViewIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_message_fudai));
                    viewHolder.textViewContent.setText((dataBeanList.get(i).getMessageTitle()==null?"":dataBeanList.get(i).getMessageTitle()));
                    break;
                case "8":
                    viewHolder.textViewName.setText("礼物");
                    viewHolder.imageViewIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_message_gift));
                    viewHolder.textViewContent.setText((dataBeanList.get(i).getMessageTitle()==null?"":dataBeanList.get(i).getMessageTitle()));
                    break;
                default:
                    break;
            }



        }


        //时间
        String time=dataBeanList.get(i).getCreateTime()==null?"未知":
                DateUtil.formatTime(DateUtil.StringToDate(
                        dataBeanList.get(i).getCreateTime(), "yyyy-MM-dd"));
        // A null createTime shows "未知". Otherwise the value is parsed as "yyyy-MM-dd" and passed
        // through DateUtil.formatTime before it is shown.
        viewHolder.textViewTime.setText(time);
        // A null or zero count hides the badge with INVISIBLE, which keeps its space so the row
        // layout does not shift. The text is also reset to "0".
        if (dataBeanList.get(i).getMessNum()==null||dataBeanList.get(i).getMessNum()==0){
            viewHolder.textViewNumber.setVisibility(View.INVISIBLE);
            viewHolder.textViewNumber.setText("0");
        }else {
            viewHolder.textViewNumber.setText(""+dataBeanList.get(i).getMessNum());
            viewHolder.textViewNumber.setVisibility(View.VISIBLE);

        }
        // The row click is wired only if a listener was set before this row was bound. Rows bound
        // earlier get no handler until they are bound again.
        if (itemClickListener!=null){
            viewHolder.itemView.setOnClickListener(new MessageTypeClickListener(this,viewHolder,i));
        }
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewName,textViewContent,textViewTime,textViewNumber;
        private ImageView imageViewIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewIcon = itemView.findViewById(R.id.message_icon);
            textViewName = itemView.findViewById(R.id.message_name);
            textViewContent = itemView.findViewById(R.id.message_connten);
            textViewTime = itemView.findViewById(R.id.message_time);
            textViewNumber = itemView.findViewById(R.id.message_number);
        }
    }
}
