/*
 * Fills a RecyclerView with one row per qiandaoListBean.DataBean, styling each row from its day,
 * signed-in flag and gray flag. onBindViewHolder picks a background, label and visibility for the
 * row. When it binds today's entry and that entry is signed in, it calls the optional
 * MyOnItemClickListener's isQiandao. The listener must be set through setOnItemClickListener
 * before rows are bound, or they get no click handler.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.qiandaoListBean;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.List;

public class qiandaoAdapter extends RecyclerView.Adapter<qiandaoAdapter.ViewHolder> {
    private Context context;
    private List<qiandaoListBean.DataBean> qiandaoList;
    private MyOnItemClickListener itemClickListener;

    public qiandaoAdapter(Context context, List<qiandaoListBean.DataBean> qiandaoList) {
        this.context = context;
        this.qiandaoList = qiandaoList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of throwing.
        if (qiandaoList == null) {
            return 0;
        }
        return qiandaoList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_qiandao, parent, false);
        return new qiandaoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are reused, so the count text is made visible again first; otherwise a row
        // hidden for a signed-in entry would stay hidden when reused for an unsigned one.
        holder.tvQiandaoNumber.setVisibility(View.VISIBLE);
        // Today's entry gets the label "今天" and white text; every other day shows its date as
        // MM-dd in a fixed grey.
        if (DateUtil.isToday(stringDisposeUtil.NullDispose(qiandaoList.get(position).getDay()))) {
            holder.tvTime.setText("今天");
            holder.tvTime.setTextColor(context.getResources().getColor(R.color.white));
            if (stringDisposeUtil.NullDispose(qiandaoList.get(position).isSignInIs())) {
                holder.tl.setBackground(context.getResources().getDrawable(R.drawable.qiandao_today_yes));
                holder.tvQiandaoNumber.setVisibility(View.INVISIBLE);
                // This runs on every bind of today's signed-in row, so isQiandao can fire more
                // than once, for example after the row scrolls off screen and back.
                if (itemClickListener != null) {
                    itemClickListener.isQiandao();
                }

            } else {
                holder.tl.setBackground(context.getResources().getDrawable(R.drawable.qiandao_today_no));
                holder.tvQiandaoNumber.setText(stringDisposeUtil.NullDispose(qiandaoList.get(position).getPrizeNum()) + "");
            }

        } else {
            holder.tvQiandaoNumber.setText(stringDisposeUtil.NullDispose(qiandaoList.get(position).getPrizeNum()) + "");
            holder.tvTime.setText(DateUtil.formatTiem2(qiandaoList.get(position).getDay(), "MM-dd") + "");
            holder.tvTime.setTextColor(0xffA8ADBF);
            // A gray entry shows a signed or unsigned background, and signing hides the count; a
            // non-gray entry always gets the plain background and keeps its count visible.
            if (stringDisposeUtil.NullDispose(qiandaoList.get(position).isGrayIs())){
                if (stringDisposeUtil.NullDispose(qiandaoList.get(position).isSignInIs())) {
                    holder.tl.setBackground(context.getResources().getDrawable(R.drawable.qiandao_yes_bg));
                    holder.tvQiandaoNumber.setVisibility(View.INVISIBLE);
                } else {
                    holder.tl.setBackground(context.getResources().getDrawable(R.drawable.qiandao_no_bg));
                }
            }else{
                holder.tl.setBackground(context.getResources().getDrawable(R.drawable.qiandao_bg));
            }


        }
        // The click handler is attached only if a listener already exists at bind time; setting
        // one later affects rows only once they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new QiandaoClickListener(this));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_qiandao_number)
        TextView tvQiandaoNumber;
        @BindView(R.id.relative)
        RelativeLayout tl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * isQiandao is the adapter's signal, sent from onBindViewHolder, that today's entry is already
     * signed in.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int i, String priceBean);

        void isQiandao();
    }
}
