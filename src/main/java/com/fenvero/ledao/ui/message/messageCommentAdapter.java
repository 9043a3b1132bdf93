/*
 * Binds comment messages to rows inflated from item_message_comment: a circular avatar loaded
 * through GlideUtil, a teacher label, the commenter's name, the content and the creation time. New
 * items are appended through updata, which redraws every row. When a MyOnItemClickListener is
 * registered at bind time, a tap on the whole row goes to MessageCommentClickListener and a tap on
 * the call view goes to CommentItemClickListener. The interface declares one plain item callback
 * and one that also carries course, lesson and class-type ids.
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
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class messageCommentAdapter extends RecyclerView.Adapter<messageCommentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so items appended through updata also land in a non-null list the caller
     * passed in.
     */
    List<messageTypeBean.DataBean> beanList;
    //声明监听
    MyOnItemClickListener itemClickListener;
    public messageCommentAdapter(List<messageTypeBean.DataBean> beanList, Context context){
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
        void OnItemClickListener(View view, int position,String messageType);
        void OnItemCallListener(View view, int position,String courseId,String lessonId,String classType);
    }

    @NonNull
    @Override
    public messageCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_comment, viewGroup, false);
        messageCommentAdapter.ViewHolder holder=new messageCommentAdapter.ViewHolder(view);
        return holder;
    }
    public void updata(List<messageTypeBean.DataBean> list){
        // Creates the list on first use, then appends and redraws all rows; a null argument makes
        // addAll throw.
        if (beanList==null){
            beanList=new ArrayList<>();
        }
        beanList.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull messageCommentAdapter.ViewHolder viewHolder, int i) {
        GlideUtil.loadCircle(mContext,beanList.get(i).getCommentatorAvatarUrl(),viewHolder.imageViewIcon);
        // A userType of "1" shows the teacher label and any other value hides it, which also
        // resets a recycled row.
        if (beanList.get(i).getUserType().equals("1")){
            viewHolder.textViewTeacher.setVisibility(View.VISIBLE);
        }else {
            viewHolder.textViewTeacher.setVisibility(View.GONE);
        }
        // The empty-string prefix makes the text a String, and null fields show as blank instead
        // of "null".
        viewHolder.textViewName.setText(""+(beanList.get(i).getCommentName()==null?"":beanList.get(i).getCommentName()));
        viewHolder.textViewContent.setText(""+(beanList.get(i).getMessageContent()==null?"":beanList.get(i).getMessageContent()));
        // Unlike the other message adapters here, the creation time is shown as received, with no
        // DateUtil formatting.
        viewHolder.textViewTime.setText(""+ (beanList.get(i).getCreateTime()==null?"":beanList.get(i).getCreateTime()));
        // Both listeners are built from the adapter and the holder only, with no bound position,
        // unlike the class adapter.
        if (itemClickListener!=null){
            viewHolder.itemView.setOnClickListener(new MessageCommentClickListener(this, viewHolder));
            viewHolder.textViewCall.setOnClickListener(new CommentItemClickListener(this,viewHolder));
        }
    }



    /**
     * Finds each child view once per inflated row so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewName,textViewContent,textViewTime,textViewCall,textViewTeacher;
        private ImageView imageViewIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewIcon = itemView.findViewById(R.id.message_comment_icon);
            textViewName = itemView.findViewById(R.id.message_comment_name);
            textViewTeacher = itemView.findViewById(R.id.message_teacher);
            textViewContent = itemView.findViewById(R.id.message_comment_conten);
            textViewTime = itemView.findViewById(R.id.message_comment_time);
            textViewCall = itemView.findViewById(R.id.message_comment_call);
        }
    }
}
