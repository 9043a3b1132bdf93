/*
 * Adapter for the collect list. It binds each collectInfo.DataBean's avatar, video name,
 * commentator name and total time into an item_collect row. When an item listener is set, it also
 * attaches a CollectAdapterClickListener that reports taps by layout position. The list is shared
 * with the caller, and updata appends new pages to it in place.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.collectInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class collectAdapter extends RecyclerView.Adapter<collectAdapter.ViewHolder> {
    private List<collectInfo.DataBean> lists;
    private Context context;

    public collectAdapter(Context context, List<collectInfo.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists != null ? lists.size() : 0;
    }

    /**
     * Package-private so that CollectAdapterClickListener can read it at tap time; while it is
     * null, bound rows get no click handler.
     */
    MyOnItemClickListener myOnItemClickListener;
    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.myOnItemClickListener = listener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int position); // 增加自定义点击事件

    }

    public void updata(List<collectInfo.DataBean> list) {
        if(list==null){ //不为空时才做处理
            return;
        }
        // Adds to the caller's own list, then notifyDataSetChanged redraws every row.
        lists.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        GlideUtil.loadRound(context, lists.get(position).getCommentatorAvatar(),
                holder.imageViewUserIm, 5f);
        // Null values show as empty text, so a recycled row does not keep the previous item's
        // text.
        holder.textViewCourNmae.setText(lists.get(position).getVideoName()==null?"":lists.get(position).getVideoName());
        holder.textViewTeacuerNmae.setText(lists.get(position).getCommentatorName()==null ? "":lists.get(position).getCommentatorName());
        holder.textViewTime.setText(lists.get(position).getVideoTotalTime()!=null ?
                lists.get(position).getVideoTotalTime() : "");

        // Rows bound before a listener is set get no click handler until they are bound again.
        if (myOnItemClickListener != null) {
            // Each bind creates a new listener around this holder, replacing the one set on this
            // item view by an earlier bind.
            holder.itemView.setOnClickListener(new CollectAdapterClickListener(this, holder));

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private TextView textViewCourNmae, textViewTeacuerNmae,textViewTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.user_img);
            // The fields follow these ids: the course name goes into tv_rank and the total time
            // into actual_payment_money.
            textViewCourNmae = (TextView) itemView.findViewById(R.id.tv_rank);
            textViewTeacuerNmae = (TextView) itemView.findViewById(R.id.tv_teacher);
            textViewTime = (TextView) itemView.findViewById(R.id.actual_payment_money);
        }
    }
}
