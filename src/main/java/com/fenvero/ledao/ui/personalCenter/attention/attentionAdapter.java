/*
 * Binds followed-user rows: avatar, nickname, signature and a follow button styled from
 * attentionStatus. A status change arrives as notifyItemChanged with a payload, which the
 * three-argument onBindViewHolder handles by restyling only the button; a plain bind redraws the
 * whole row. Taps go to a MyOnItemClickListener through wrapper listeners, which are attached only
 * when one has been set.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.attentionInfo;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public class attentionAdapter extends RecyclerView.Adapter<attentionAdapter.ViewHolder> {

    /**
     * Held by reference, so changes made by the caller to the same list, such as beanList in
     * attentionActivity, show up here.
     */
    private List<attentionInfo.DataBean> dataList;
    private Context context;
    MyOnItemClickListener myOnItemClickListener;

    @Override

    public int getItemCount() {
        // A null list counts as zero rows.
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    public attentionAdapter(Context context, List<attentionInfo.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        myOnItemClickListener = listener;
    }


    /**
     * Appends rather than replaces, then rebinds every row; a null list is replaced by a new one
     * first.
     */
    public void updata(List<attentionInfo.DataBean> dataLists) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(dataLists);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attention, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i, @NonNull List<Object> payloads) {
        // No payload means a full change, so the call goes to the default, which runs the
        // two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, i, payloads);
        } else {
            attentionInfo.DataBean dataBean = dataList.get(i);
            // In this path "1" shows the follow look and any other non-null status the followed
            // look; a null status leaves the button unchanged.
            if (dataBean.getAttentionStatus() != null) {
                if (dataBean.getAttentionStatus().equals("1")) {
                    holder.textView.setText("+ 关注");
                    holder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7200));
                    holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.use_bg));
                } else {
                    holder.textView.setText("已关注");
                    holder.textView.setTextColor(context.getResources().getColor(R.color.colorCC));
                    holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_bg));
                }
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // A full bind resets every part of the row, because recycled holders keep the values of
        // the row they showed before.
        GlideUtil.loadCircle(context, dataList.get(i).getAvatars(), holder.imageViewUserIm);
        holder.textViewUserName.setText(dataList.get(i).getNickName()==null?"":dataList.get(i).getNickName());
        holder.textViewUsetSing.setText(dataList.get(i).getUsignature()==null?"":dataList.get(i).getUsignature());
        holder.textView.setVisibility(View.VISIBLE);
        // Only "2" counts as followed here; every other status gets the "+ 关注" follow style.
        if (dataList.get(i).getAttentionStatus().equals("2")) {
            holder.textView.setText("已关注");
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorCC));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_bg));
        } else {
            holder.textView.setText("+ 关注");
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7200));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.use_bg));
        }

        String str=dataList.get(i).getLedaoNo()==null?"":dataList.get(i).getLedaoNo();
        // The row whose number equals the stored userNo is the current user, so the follow button
        // is hidden there.
        if (SharedUtil.get("userNo","").equals(str)){
            holder.textView.setVisibility(View.GONE);
        }else {
            holder.textView.setVisibility(View.VISIBLE);
        }




        // With no listener set, no click handlers are attached, so button and avatar taps do
        // nothing.
        if (myOnItemClickListener != null) {
            // Button taps go through AdapterItemClickWrapper and avatar taps through
            // AdapterJumpClickWrapper, both given this adapter and the holder.
            holder.textView.setOnClickListener(new AdapterItemClickWrapper(this,holder));
            holder.imageViewUserIm.setOnClickListener(new AdapterJumpClickWrapper(this,holder));
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        //关注
        private TextView textView;
        /**
         * 用户头像
         */
        private ImageView imageViewUserIm;
        /**
         * 用户名称
         */
        private TextView textViewUserName;
        /**
         * 用户个人简介
         */
        private TextView textViewUsetSing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_attention);
            imageViewUserIm = itemView.findViewById(R.id.user_img);
            textViewUserName = itemView.findViewById(R.id.user_name);
            textViewUsetSing = itemView.findViewById(R.id.user_introduce);

        }
    }
    /**
     * The two callbacks split follow-button taps from avatar taps; both get a view and a row
     * position.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int pos);
        void OnItemCliskJump(View view, int pos);
    }

}
