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
import com.fenvero.ledao.data.bean.openTeamAwardInfoBean;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows team award records in a RecyclerView. Each row gives the task name, whether the award is
 * personal or team, the award name, the creation date and a claim state. Records build up through
 * updata, which appends a page and redraws every row. An optional item click listener is attached
 * to each row when it is bound.
 */
public class taskRecordAdapter extends RecyclerView.Adapter<taskRecordAdapter.ItemViewHolder> {
    private Context context;
    private int lastPressIndex = -1;
    MyOnItemClickListener itemClickListener;
    /**
     * The list constructor stores the caller's list itself, so updata later appends into that same
     * list.
     */
    List<openTeamAwardInfoBean.DataBean.ListBean> Beanlist;

    public taskRecordAdapter(List<openTeamAwardInfoBean.DataBean.ListBean> list, Context context) {
        Beanlist = list;
        this.context = context;
    }

    public taskRecordAdapter(Context context) {
        this.context = context;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_baoxiang)
        ImageView imBaoxiang;
        @BindView(R.id.tv_baoxiang_name)
        TextView tvBaoxiangName;
        @BindView(R.id.tv_get_state)
        TextView tvGetState;
        @BindView(R.id.tv_prize_name)
        TextView tvPrizeName;
        @BindView(R.id.tv_prize_time)
        TextView tvPrizeTime;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.tv_type)
        TextView tvType;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public int getItemCount() {
        if (Beanlist != null) {
            return Beanlist.size();
        }
        return 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task, parent, false));
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void updata(List<openTeamAwardInfoBean.DataBean.ListBean> list) {
        // Creates the list on the first page when the context-only constructor was used.
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        Beanlist.addAll(list);
        // notifyDataSetChanged rebinds every row, not only the range just appended.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tvBaoxiangName.setText("" + stringDisposeUtil.NullDispose(Beanlist.get(position).getTaskName()));
        // AwardOrigin "1" marks a personal award; any other value is shown as a team award.
        if (stringDisposeUtil.NullDispose(Beanlist.get(position).getAwardOrigin()).equals("1")) {
            holder.tvTeamName.setVisibility(View.GONE);
            holder.tvType.setText("个人");
        } else {
            holder.tvType.setText("战队");
            holder.tvTeamName.setVisibility(View.GONE);
        }
        holder.tvPrizeName.setText("" + stringDisposeUtil.NullDispose(Beanlist.get(position).getAwardName()));
        // creatTime is parsed with the yyyy-MM-dd pattern, then formatted for display by
        // DateUtil.formatTime.
        holder.tvPrizeTime.setText("" + DateUtil.formatTime(DateUtil.StringToDate(Beanlist.get(position).getCreatTime(), "yyyy-MM-dd")));
        // getIs "0" means not yet claimed: equals("0") gives true, the negated test fails, and the
        // row shows the claim label on task_get_bg; any other value shows the claimed label in
        // white with no background.
        if (!stringDisposeUtil.NullDispose(Boolean.valueOf(Beanlist.get(position).getGetIs().equals("0")))) {
            holder.tvGetState.setText("已领取");
            holder.tvGetState.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvGetState.setBackground(null);
        } else {
            holder.tvGetState.setText("领取");
            holder.tvGetState.setTextColor(-1351098);
            holder.tvGetState.setBackground(context.getResources().getDrawable(R.drawable.task_get_bg));
        }
        // The listener is checked at bind time, so rows bound before setOnItemClickListener get no
        // click handler until they are bound again.
        if (itemClickListener != null) {
            // The position passed here is the one at bind time, so it can fall out of date if rows
            // shift without a rebind.
            holder.itemView.setOnClickListener(new TaskRecordItemClickListener(this, position, holder));
        }
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int i);
    }
}
