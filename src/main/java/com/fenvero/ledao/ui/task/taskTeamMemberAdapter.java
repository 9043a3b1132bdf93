/*
 * Keeps the caller's member list by reference and reads it on each bind, so changes to that list
 * appear after the adapter is told to refresh. A null list counts as zero rows. Each row's captain
 * mark and state text come from comparing the isTeamLeader and completeIs strings with "1" after
 * they pass through stringDisposeUtil.NullDispose.
 */
package com.fenvero.ledao.ui.task;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.teamTaskQueryUserTeamTaskBean;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

/**
 * Task progress of every team member: avatar, name, a captain mark when isTeamLeader is "1", and
 * whether completeIs says the member has finished the team task.
 */
public class taskTeamMemberAdapter extends RecyclerView.Adapter<taskTeamMemberAdapter.ViewHolder> {

    private Context context;
    private List<teamTaskQueryUserTeamTaskBean.DataBean.TeamTaskMemberListBean> listBeansList;

    public taskTeamMemberAdapter(Context context, List<teamTaskQueryUserTeamTaskBean.DataBean.TeamTaskMemberListBean> listBeansList) {
        this.context = context;
        this.listBeansList = listBeansList;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder never reads it.
        return listBeansList == null ? 0 : listBeansList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtil.loadCircle(context, listBeansList.get(position).getUserPic(), holder.imUserIcon);
        // The "" + prefix turns the returned value into a String before setText.
        holder.tvUserName.setText("" + stringDisposeUtil.NullDispose(listBeansList.get(position).getUserName()));
        // Only "1" shows the captain mark; any other value, for example "0", hides it, and this
        // also resets a recycled row.
        if (stringDisposeUtil.NullDispose(listBeansList.get(position).getIsTeamLeader()).equals("1")) {
            holder.tvCaptain.setVisibility(View.VISIBLE);
        } else {
            holder.tvCaptain.setVisibility(View.GONE);
        }
        // The same test decides the state text: "1" gives 已完成, anything else 未完成.
        if (stringDisposeUtil.NullDispose(listBeansList.get(position).getCompleteIs()).equals("1")) {
            holder.tvState.setText("已完成");
        } else {
            holder.tvState.setText("未完成");
        }
        // A new listener is made on each bind and is given only the adapter, not the row or its
        // position.
        holder.itemView.setOnClickListener(new DebouncedClickListener(this));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With attachToRoot false the RecyclerView adds the row itself, and passing the parent
        // lets the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_task_member, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_user_icon)
        ImageView imUserIcon;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_captain)
        TextView tvCaptain;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields through the matching ViewBinding class; the Unbinder
            // it returns is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
