/*
 * RecyclerView adapter for the review-progress rows. It keeps the list reference given by its
 * caller and appends later pages through updata. onBindViewHolder picks the status background,
 * action button label, clickability and refusal reason from checkStatus and cptOverIs. The action
 * button gets a click listener only when a MyOnItemClickListener has been set and cptOverIs is
 * "0".
 */
package com.fenvero.ledao.ui.competition;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.getCptTeamListBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class progressAtuditAdapter extends RecyclerView.Adapter<progressAtuditAdapter.ViewHolder> {
    private Context context;
    /**
     * Null when the one-argument constructor is used. getItemCount then reports 0, and updata
     * creates the list on first use.
     */
    private List<getCptTeamListBean.DataBean.ListBean> Beanlist;

    public progressAtuditAdapter(Context context) {
        this.context = context;
    }

    /**
     * Because the list belongs to the caller, clearing it here also empties the caller's copy.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Passing false attaches the parent's layout params without adding the view, which
        // RecyclerView does itself.
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_progress, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public int getItemCount() {
        if (Beanlist == null) {
            return 0;
        }
        return Beanlist.size();
    }

    MyOnItemClickListener itemClickListener;

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    /**
     * Stores the caller's list without copying it. Later changes to that list show up here after a
     * notify call.
     */
    public progressAtuditAdapter(Context context, List<getCptTeamListBean.DataBean.ListBean> Beanlist) {
        this.context = context;
        this.Beanlist = Beanlist;
    }

    //上拉加载更多时追加数据
    public void updata(List<getCptTeamListBean.DataBean.ListBean> Beanlist) {
        if (this.Beanlist == null) {
            this.Beanlist = new ArrayList<>();
        }
        this.Beanlist.addAll(Beanlist);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvAuditTitle.setText("" + stringDisposeUtil.NullDispose(Beanlist.get(position).getCptInfoName()));
        // Rows are recycled, so each branch sets both the action button and the reason text. Any
        // other status clears the status background and hides both.
        switch (stringDisposeUtil.NullDispose(Beanlist.get(position).getCheckStatus())) {
            case "0"://审核中
                holder.rvAuditState.setBackgroundResource(R.drawable.auditing_bg);
                holder.tvAuditOperation.setVisibility(View.INVISIBLE);
                holder.tvCause.setVisibility(View.INVISIBLE);
                break;
            case "1"://通过
                holder.rvAuditState.setBackgroundResource(R.drawable.audit_pass_bg);
                holder.tvAuditOperation.setVisibility(View.VISIBLE);
                holder.tvAuditOperation.setText("邀请队友");
                holder.tvCause.setVisibility(View.INVISIBLE);

                // cptOverIs "0" leaves the button clickable with a coloured background. Any other
                // value, including an empty one, greys it out and makes it unclickable.
                if (stringDisposeUtil.NullDispose(Beanlist.get(position).getCptOverIs()).equals("0")) {
                    holder.tvAuditOperation.setClickable(true);
                    holder.tvAuditOperation.setBackgroundResource(R.drawable.audit_operation_yellow_bg);
                } else {
                    holder.tvAuditOperation.setClickable(false);
                    holder.tvAuditOperation.setBackgroundResource(R.drawable.audit_operation_gray_bg);
                }
                break;
            case "2"://未通过
                holder.rvAuditState.setBackgroundResource(R.drawable.audit_not_pass_bg);
                holder.tvAuditOperation.setVisibility(View.VISIBLE);
                holder.tvCause.setVisibility(View.VISIBLE);
                holder.tvCause.setText("未通过原因：" + stringDisposeUtil.NullDispose(Beanlist.get(position).getRefuseReason()));
                holder.tvAuditOperation.setText("重新申请");
                if (stringDisposeUtil.NullDispose(Beanlist.get(position).getCptOverIs()).equals("0")) {
                    holder.tvAuditOperation.setClickable(true);
                    holder.tvAuditOperation.setBackgroundResource(R.drawable.audit_operation_blue_bg);
                } else {
                    holder.tvAuditOperation.setClickable(false);
                    holder.tvAuditOperation.setBackgroundResource(R.drawable.audit_operation_gray_bg);
                }

                break;
            default:
                // Resource 0 removes the background, so a recycled row does not keep the previous
                // status colour.
                holder.rvAuditState.setBackgroundResource(0);
                holder.tvAuditOperation.setVisibility(View.INVISIBLE);
                holder.tvCause.setVisibility(View.INVISIBLE);
                break;
        }
        holder.tvAuditTime.setText("申请时间：" + stringDisposeUtil.NullDispose(Beanlist.get(position).getCreateTime()));
        // The row listener depends on both a registered itemClickListener and cptOverIs "0". The
        // same test drives the clickable state above.
        if (itemClickListener != null&&stringDisposeUtil.NullDispose(Beanlist.get(position).getCptOverIs()).equals("0") ) {

            holder.tvAuditOperation.setOnClickListener(new ProgressItemClickListener(this, holder));
        }
    }

    /**
     * ButterKnife.bind fills the fields through progressAtuditAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_audit_state)
        TextView rvAuditState;
        @BindView(R.id.tv_audit_title)
        TextView tvAuditTitle;
        @BindView(R.id.tv_audit_time)
        TextView tvAuditTime;
        @BindView(R.id.tv_audit_operation)
        TextView tvAuditOperation;
        @BindView(R.id.tv_cause)
        TextView tvCause;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the clicked view and an item position.
     */
    public interface MyOnItemClickListener {
        public void OnItemClickListener(View view, int position);
    }

}
