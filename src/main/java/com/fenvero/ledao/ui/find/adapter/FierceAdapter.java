/*
 * Binds a list of commentators into RecyclerView rows that show a round avatar, a nickname, a
 * performance line and a follow button. A full bind fills every view. A bind that carries any
 * payload only restyles the follow button from the current attention status, which refreshes that
 * button without reloading the avatar. Click handlers are attached to each row only when a
 * MyOnItemClickListener has been set, and each handler is built with the adapter and the position
 * of that bind.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class FierceAdapter extends RecyclerView.Adapter<FierceAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the caller's list without copying it, so changes made there need a notify call before
     * the rows show them.
     */
    List<findInfo.DataBean.CommentatorListBean> commentatorListBeansList;
    /**
     * Null until setOnItemClickListener is called; while it is null, bound rows get no click
     * listeners.
     */
    MyOnItemClickListener itemClickListener;

    public FierceAdapter(Context context, List<findInfo.DataBean.CommentatorListBean> commentatorListBeansList) {
        this.context = context;
        this.commentatorListBeansList = commentatorListBeansList;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be attached before data arrives.
        return commentatorListBeansList == null ? 0 : commentatorListBeansList.size();
    }

    /**
     * 点击事件
     */
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {

        // Rows bound before this call have no listeners until they are bound again, so set it
        // before the list is shown or refresh the list afterwards.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public FierceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.fierce_tiem, null, false);
        return new FierceAdapter.ViewHolder(view);
    }

    /**
     * 作用：
     * 处理带 payload 的局部刷新，只更新关注按钮
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // With no payload, the base class falls through to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {

            super.onBindViewHolder(holder, position, payloads);
        } else {

            // The payload's contents are never read; any non-empty payload just means refreshing
            // the follow button.
            findInfo.DataBean.CommentatorListBean commentatorListBeans = commentatorListBeansList.get(position);

            // A null status skips styling, so the button keeps whatever text and colours the
            // recycled holder last had.
            if (null != commentatorListBeans.getAttentionStatus()) {

                // Status "1" gives the "+ 关注" style on the find_sign_bg background; any other
                // non-null value gives "已关注" in the muted colour.
                if (commentatorListBeans.getAttentionStatus().equals("1")) {

                    holder.buttonSign.setText("+ 关注");
                    holder.buttonSign.setBackground(context.getResources().getDrawable(R.drawable.find_sign_bg));
                    holder.buttonSign.setTextColor(context.getResources().getColor(R.color.white));

                } else {
                    holder.buttonSign.setText("已关注");
                    holder.buttonSign.setBackground(context.getResources().getDrawable(R.drawable.find_sign_no_bg));
                    holder.buttonSign.setTextColor(context.getResources().getColor(R.color.colorC4C2C0));
                }


            }
        }
    }

    @Override
    public void onBindViewHolder(final FierceAdapter.ViewHolder holder, final int position) {

        GlideUtil.loadCircle(context, commentatorListBeansList.get(position).getAvatars(), holder.imageViewUser);

        if (null != commentatorListBeansList.get(position).getAttentionStatus()) {

            // Same styling rule as the payload path, so a change to one branch needs the same
            // change in the other.
            if (commentatorListBeansList.get(position).getAttentionStatus().equals("1")) {

                holder.buttonSign.setText("+ 关注");
                holder.buttonSign.setBackground(context.getResources().getDrawable(R.drawable.find_sign_bg));
                holder.buttonSign.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.buttonSign.setText("已关注");
                holder.buttonSign.setBackground(context.getResources().getDrawable(R.drawable.find_sign_no_bg));
                holder.buttonSign.setTextColor(context.getResources().getColor(R.color.colorC4C2C0));
            }
        }

        // A null nickname falls back to a fixed placeholder, and a null performance line becomes
        // empty text.
        holder.textViewName.setText(commentatorListBeansList.get(position).getNickName() == null ? "神秘用户" : commentatorListBeansList.get(position).getNickName());

        holder.textViewIntroduce.setText(commentatorListBeansList.get(position).getPerformance() == null ? "" : commentatorListBeansList.get(position).getPerformance());

        if (itemClickListener != null) {
            // The picture opens the homepage of the row at the position captured at bind time.
            holder.imageViewUser.setOnClickListener(new UserHomepageClickListener(this, position));

            // The follow button's listener is built with this holder and the position from this
            // bind.
            holder.buttonSign.setOnClickListener(new ItemClickListener(this, holder, position));
        }
    }


    /**
     * Looks up its four views once when it is created, so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewUser;
        private TextView textViewName;
        private TextView textViewIntroduce;
        Button buttonSign;


        public ViewHolder(View view) {

            super(view);
            imageViewUser = view.findViewById(R.id.image_fierce_user);
            textViewName = view.findViewById(R.id.tv_fierce_name);
            textViewIntroduce = view.findViewById(R.id.tv_introduce);
            buttonSign = view.findViewById(R.id.btn_sign);
        }
    }

    /**
     * Callback type taken by setOnItemClickListener; it receives the clicked view, a position and
     * a user id.
     */
    public interface MyOnItemClickListener {

        void OnItemClickListener(View view, int position, String userId);
    }
}
