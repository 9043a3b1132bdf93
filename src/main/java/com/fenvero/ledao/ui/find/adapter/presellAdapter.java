/*
 * Binds presell course entries to item_presell rows, showing cover, title, introduction, lecturer,
 * buyer count, part counts, a struck-through original price, a presell price and a
 * day/hour/minute/second countdown to the entry's end booking time. The full bind fills every
 * field, while the payload overload refreshes only the countdown, so callers can tick the timer
 * with a payload-carrying item change. Clicks are delivered through PresellHolderClickListener,
 * which reads itemClickListener and the holder's adapter position. updata replaces the contents
 * and redraws every row.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.MyApplication;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class presellAdapter extends RecyclerView.Adapter<presellAdapter.ViewHolder> {
    private Context context;
    private List<findInfo.DataBean.PresellCourseListBean> presellCourseListBeanList;

    public presellAdapter(Context context, List<findInfo.DataBean.PresellCourseListBean> presellCourseListBeanList) {
        this.context = context;
        this.presellCourseListBeanList = presellCourseListBeanList;
    }

    @Override
    public int getItemCount() {
        return presellCourseListBeanList == null ? 0 : presellCourseListBeanList.size();
    }


    /**
     * Package-private so PresellHolderClickListener can read it; it must be set before holders are
     * created, because the ViewHolder constructor checks it only once.
     */
    MyOnItemClickListener itemClickListener;


    //功能接口
    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int position);
    }

    /**
     * Ignores null; otherwise either adopts the given list or copies it into the held one.
     */
    public void updata(List<findInfo.DataBean.PresellCourseListBean> presellCourseListBeans) {
        if (presellCourseListBeans == null) {
            return;
        }

        if (presellCourseListBeanList == null) {
            presellCourseListBeanList = presellCourseListBeans;
        } else {
            // The held list may be the one passed to the constructor, so the caller's list is
            // cleared and refilled in place.
            presellCourseListBeanList.clear();
            presellCourseListBeanList.addAll(presellCourseListBeans);
        }
        notifyDataSetChanged();

    }

    //创建数据视图
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_presell, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull presellAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means an ordinary full bind; any payload at all triggers the
        // countdown-only path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String nowTime=DateUtil.getTime();
            // The same current time string is used for all four differences, so the units come
            // from one instant.
            long day=DateUtil.getDay(nowTime,presellCourseListBeanList.get(position).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
            long hous=DateUtil.getHour(nowTime, presellCourseListBeanList.get(position).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
            long minute=DateUtil.getMin(nowTime,presellCourseListBeanList.get(position).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
            long second=DateUtil.getSec(nowTime, presellCourseListBeanList.get(position).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
            // Values below 10 get a leading zero: 7 shows as "07", 12 as "12".
            holder.textViewDay.setText(""+(day < 10?"0"+day:day));
            holder.textViewHour.setText(""+(hous < 10?"0"+hous:hous));
            holder.textViewMin.setText(""+(minute < 10?"0"+minute:minute));
            holder.textViewSec.setText(""+(second < 10?"0"+second:second));


        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewPresellBuyNumber;
        private ImageView imageViewClassIm;//页面封面
        private TextView textViewPresellTitle;//课程标题
        private TextView textViewPresellTitle2;//课程简介
        private TextView textViewTeacherName;//课程讲师
        private TextView textViewOriginalMoney;//原价
        private TextView textViewForestallMoney;//预售价
        private TextView textViewPresellClassCount;//课程总节次
        private View viewXina;//分割线
        private TextView textViewDay;//天
        private TextView textViewHour;//时
        private TextView textViewMin;//分
        private TextView textViewSec;//秒
        private int position;

        private void setDataPosition(int position) {
            this.position = position;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            textViewPresellBuyNumber = itemView.findViewById(R.id.tv_presell_buy_number);
            imageViewClassIm = itemView.findViewById(R.id.presell_img);
            textViewPresellTitle = itemView.findViewById(R.id.presell_class_title);
            textViewPresellTitle2 = itemView.findViewById(R.id.presell_class_title2);
            textViewTeacherName = itemView.findViewById(R.id.presell_teacher_name);
            textViewOriginalMoney = itemView.findViewById(R.id.tv_original_money);
            textViewForestallMoney = itemView.findViewById(R.id.tv_forestall_money);
            textViewPresellClassCount = itemView.findViewById(R.id.presell_class_count);
            viewXina = itemView.findViewById(R.id.xian);
            textViewDay = itemView.findViewById(R.id.tv_day);
            textViewHour = itemView.findViewById(R.id.tv_hous);
            textViewMin = itemView.findViewById(R.id.tv_minute);
            textViewSec = itemView.findViewById(R.id.tv_second);
            // A holder created before setOnItemClickListener gets no click listener, and
            // RecyclerView recycles such holders instead of recreating them.
            if (itemClickListener != null) {
                itemView.setOnClickListener(new PresellHolderClickListener(this, presellAdapter.this));
            }
        }


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        GlideUtil.loadRound(context, presellCourseListBeanList.get(i).getBookCourseCoverUrl(), holder.imageViewClassIm, 5);
        if (presellCourseListBeanList.size() > 0) {
            // Only the last row hides the divider; because holders are recycled, the other rows
            // must set it back to VISIBLE explicitly. With 3 entries, i = 2 hides it.
            if (i == presellCourseListBeanList.size() - 1) {
                holder.viewXina.setVisibility(View.GONE);
            } else {
                holder.viewXina.setVisibility(View.VISIBLE);
            }
        }

        String nowTime=DateUtil.getTime();
        long day=DateUtil.getDay(nowTime,presellCourseListBeanList.get(i).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
        long hous=DateUtil.getHour(nowTime, presellCourseListBeanList.get(i).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
        long minute=DateUtil.getMin(nowTime,presellCourseListBeanList.get(i).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
        long second=DateUtil.getSec(nowTime, presellCourseListBeanList.get(i).getEndBookTime(),"yyyy-MM-dd HH:mm:ss");
        holder.textViewDay.setText(""+(day < 10?"0"+day:day));
        holder.textViewHour.setText(""+(hous < 10?"0"+hous:hous));
        holder.textViewMin.setText(""+(minute < 10?"0"+minute:minute));
        holder.textViewSec.setText(""+(second < 10?"0"+second:second));

        holder.textViewPresellTitle.setTypeface(MyApplication.typeFace1);

        // A null buyer count shows as 0, giving "已有0人抢购成功".
        holder.textViewPresellBuyNumber.setText("已有" + (presellCourseListBeanList.get(i).getSysCourseBuyerNum()==null?0:presellCourseListBeanList.get(i).getSysCourseBuyerNum()) + "人抢购成功");
        holder.textViewTeacherName.setText("讲师:" + (presellCourseListBeanList.get(i).getNikeName() == null ? "" : presellCourseListBeanList.get(i).getNikeName()));
        holder.textViewPresellTitle.setText(presellCourseListBeanList.get(i).getSysCourseName() == null ? "" : presellCourseListBeanList.get(i).getSysCourseName());
        holder.textViewPresellTitle.setTypeface(MyApplication.typeFace1);
        holder.textViewPresellTitle2.setText(presellCourseListBeanList.get(i).getPreswllCourseIntroduction() == null ? "" : presellCourseListBeanList.get(i).getPreswllCourseIntroduction());
        int num = presellCourseListBeanList.get(i).getSysCoursePartUpdateNum() == null ? 0 : presellCourseListBeanList.get(i).getSysCoursePartUpdateNum();
        int sum = presellCourseListBeanList.get(i).getSysCoursePartNum() == null ? 0 : presellCourseListBeanList.get(i).getSysCoursePartNum();
        // With 12 parts in total and 5 updated, this reads "总共12节/目前已更新5节".
        holder.textViewPresellClassCount.setText("总共" + sum + "节/目前已更新" + num + "节");
        holder.textViewOriginalMoney.setText("原价:￥" + (presellCourseListBeanList.get(i).getSysCourseCost() == null ? "0" : presellCourseListBeanList.get(i).getSysCourseCost()));
        // Adding the strike-through bit with OR keeps the existing paint flags, and repeating it
        // on a recycled holder changes nothing.
        holder.textViewOriginalMoney.getPaint().setFlags(holder.textViewOriginalMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null presell price shows as "0"; otherwise the value is turned into a string by the +
        // "".
        holder.textViewForestallMoney.setText(presellCourseListBeanList.get(i).getBookCourseCost() == null ? "0" : presellCourseListBeanList.get(i).getBookCourseCost() + "");


    }


}
