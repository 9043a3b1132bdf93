/*
 * Feeds a RecyclerView with support records, one row per record, turning each record into a match
 * name, a title, a support line, an outcome line and a win or lose badge. The list is either
 * passed to the constructor or built up by updata, which appends and refreshes, and deleteData
 * empties it. getItemCount treats a missing list as empty, so an adapter made with the
 * one-argument constructor shows no rows until updata is called. Each row bound after
 * setOnItemClickListener gets a SupportDetailClickListener built from this adapter.
 */
package com.fenvero.ledao.ui.competition;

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
import com.fenvero.ledao.data.bean.mySupportRecordsContractBean;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 助威详情适配器
 */

public class supportDetailAdapter extends RecyclerView.Adapter<supportDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * May stay null until updata creates it; a list passed to the constructor is used as the same
     * object, so deleteData and updata change the caller's list.
     */
    private List<mySupportRecordsContractBean.DataBean.RecordsBean> Beanlist;
    private MyOnItemClickListener itemClickListener;


    public supportDetailAdapter(Context context, List<mySupportRecordsContractBean.DataBean.RecordsBean> beanlist) {
        this.context = context;
        this.Beanlist = beanlist;
    }
    public supportDetailAdapter(Context context) {
        this.context = context;

    }
    //清除数据
    public void deleteData(){
        // Clearing in place keeps the list object, so later updata calls append to it; the refresh
        // runs even for a null list so the view redraws with zero rows.
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        if (Beanlist == null)
            return 0;
        return Beanlist.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public interface MyOnItemClickListener {
        public void OnItemClickListener(View view, int position);
    }
    //添加数据
    public void updata(List<mySupportRecordsContractBean.DataBean.RecordsBean> list) {
        // Created here only for the one-argument constructor; new records go after any existing
        // ones, so each call grows the list rather than replacing it.
        if (this.Beanlist == null) {
            this.Beanlist = new ArrayList<>();
        }
        Beanlist.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(""+stringDisposeUtil.NullDispose(Beanlist.get(position).getCompetitionName()));//赛事名称
        holder.tvTitile.setText(stringDisposeUtil.NullDispose(Beanlist.get(position).getAteamName())+" vs "+stringDisposeUtil.NullDispose(Beanlist.get(position).getBteamName())+" 谁将获得最终胜利？");//助威内容
        // The points are appended only when present: supportPoints 20 puts 20 before 松子, while
        // null leaves the number out instead of printing null.
        holder.tvExplain.setText(stringDisposeUtil.NullDispose(Beanlist.get(position).getSupportTime())+"为" + stringDisposeUtil.NullDispose(Beanlist.get(position).getSupportTeam()) + "队伍助威" + (Beanlist.get(position).getSupportPoints() == null ? "" : "" + Beanlist.get(position).getSupportPoints()) + "松子");//助威说明
        // Every branch sets the visibility of tvResult and the badge explicitly, because a
        // recycled row may still carry the state of the record it showed before; codes other than
        // 1 and 2 get the same pending display as 0.
        switch (stringDisposeUtil.NullDispose(Beanlist.get(position).getCompetitionResult())) {//0待公布1左方胜2右方胜
            case "0":
                holder.tvState.setText("结果：待公布");//比赛结果
                // INVISIBLE keeps the result line's space in the layout, while GONE on the badge
                // removes its space.
                holder.tvResult.setVisibility(View.INVISIBLE);//助威结果
                holder.imageViewbiaoshi.setVisibility(View.GONE);//助威结果标识
                break;
            case "1":
                holder.tvState.setText("结果：" + stringDisposeUtil.NullDispose(Beanlist.get(position).getAteamName()) + " 胜");
                holder.tvResult.setVisibility(View.VISIBLE);
                //判断加减号
                int i=0;
                if (Beanlist.get(position).getWinPoints()==null){
                    i=0;
                }else {
                    i=Beanlist.get(position).getWinPoints();
                }
                if (i > 0) {
                    holder.tvResult.setText("助威成功+ " + (Beanlist.get(position).getWinPoints() == null ? 0 : Beanlist.get(position).getWinPoints()) + "松子");
                    holder.tvResult.setTextColor(context.getResources().getColor(R.color.orangFf));//助威结果

                    holder.imageViewbiaoshi.setVisibility(View.VISIBLE);
                    holder.imageViewbiaoshi.setImageResource(R.drawable.im_win);
                } else {
                    holder.tvResult.setText("助威失败- " + (Beanlist.get(position).getSupportPoints() == null ? 0 : Beanlist.get(position).getSupportPoints()) + "松子");
                    holder.tvResult.setTextColor(context.getResources().getColor(R.color.color66));
                    holder.imageViewbiaoshi.setVisibility(View.VISIBLE);
                    holder.imageViewbiaoshi.setImageResource(R.drawable.im_lose);
                    break;
                }
                break;
            case "2":
                // Same scoring as case 1; only the team named as winner differs.
                holder.tvState.setText("结果：" + stringDisposeUtil.NullDispose(Beanlist.get(position).getBteamName()) + " 胜");
                holder.tvResult.setVisibility(View.VISIBLE);
                //判断加减号
                int j=0;
                if (Beanlist.get(position).getWinPoints()==null){
                     j=0;
                }else {
                    j=Beanlist.get(position).getWinPoints();
                }
                if (j > 0) {
                    holder.tvResult.setText("助威成功+ " + (Beanlist.get(position).getWinPoints() == null ? 0 : Beanlist.get(position).getWinPoints()) + "松子");
                    holder.tvResult.setTextColor(context.getResources().getColor(R.color.orangFf));
                    holder.imageViewbiaoshi.setVisibility(View.VISIBLE);
                    holder.imageViewbiaoshi.setImageResource(R.drawable.im_win);
                } else {

                    holder.tvResult.setText("助威失败- " + (Beanlist.get(position).getSupportPoints() == null ? 0 : Beanlist.get(position).getSupportPoints()) + "松子");
                    holder.tvResult.setTextColor(context.getResources().getColor(R.color.color66));
                    holder.imageViewbiaoshi.setVisibility(View.VISIBLE);
                    holder.imageViewbiaoshi.setImageResource(R.drawable.im_lose);
                }
                break;
            default:
                holder.tvState.setText("结果：待公布");
                holder.tvResult.setVisibility(View.INVISIBLE);
                holder.imageViewbiaoshi.setVisibility(View.GONE);
                break;
        }

        // Checked on every bind, so rows bound before setOnItemClickListener get no click handler
        // until they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new SupportDetailClickListener(this));
        }
    }

    @Override
    public supportDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_support_details, parent, false);

        return new supportDetailAdapter.ViewHolder(view);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; ButterKnife
     * fills the annotated fields inside the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_titile)
        TextView tvTitile;
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.im_biaoshi)
        ImageView imageViewbiaoshi;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
