/*
 * Recycler adapter that shows one search result per row. Each row has a rounded avatar, names and
 * a course title with the search key highlighted, a teacher name, a purchase count, and a
 * purchased marker on the all-courses tab only. The list is held by reference and refilled in
 * place by updata, which redraws all rows. When an item listener has been set, each bind attaches
 * a ViewHolderClickListener that later reads the holder's position and calls that listener.
 */
package com.fenvero.ledao.ui.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.searchInfo;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class searchAdapter extends RecyclerView.Adapter<searchAdapter.ViewHolder> {
    private Context context;
    /**
     * Title of the owning tab; only the exact string "全部课程" allows the purchased marker to show.
     */
    private String title;
    /**
     * The caller's list object is used directly, so updata's clear and refill change that same
     * list.
     */
    private List<searchInfo.DataBean> list;
    /**
     * Rebuilt for each highlighted text and only used within a single bind.
     */
    private StringFormatUtil mFormatUtil;
    /**
     * When this is empty, onBindViewHolder leaves the name and course text views untouched.
     */
    private String strKey = "";

    public searchAdapter(Context context, String title, List<searchInfo.DataBean> list, String strKey) {
        this.context = context;
        this.title = title;
        this.list = list;
        this.strKey = strKey;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Package-visible so ViewHolderClickListener can call it. It is checked at bind time, so
     * setting it after rows are bound only affects rows bound later.
     */
    MyOnItemClickListener myOnItemClickListener;

    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int pos);
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.myOnItemClickListener = listener;
    }

    /**
     * Refills the held list instead of swapping the reference, creating one if none is held, then
     * redraws every row using the new key.
     */
    public void updata(List<searchInfo.DataBean> list, String strKey) {
        if (this.list != null) {
            this.list.clear();
        } else {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        this.strKey = strKey;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtil.loadRound(context, list.get(position).getAvatars(), holder.imageViewUserIm, 5);
        if (!TextUtils.isEmpty(strKey)) {
            String maninName;
            String subName;
            // Null names become empty strings and are joined with two spaces; for example, "Math"
            // and "Basics" give "Math  Basics" before the key is highlighted.
            maninName = list.get(position).getMainName() == null ? "" : list.get(position).getMainName();
            subName = list.get(position).getSubName() == null ? "" : list.get(position).getSubName();
            mFormatUtil = new StringFormatUtil(context, maninName + "  " + subName, strKey, R.color.orangFf).fillColor();
            // A null result ends the bind early, so the course, teacher, count and marker views,
            // and the click handler, are skipped for this row.
            if (mFormatUtil == null) {
                return;
            }
            holder.textViewName.setText(mFormatUtil.getResult());
        }
        String cointent;
        if (!TextUtils.isEmpty(strKey)) {
            cointent = list.get(position).getCourseName() == null ? "" : "" + list.get(position).getCourseName();
            mFormatUtil = new StringFormatUtil(context, cointent, strKey, R.color.orangFf).fillColor();
            if (mFormatUtil == null) {
                return;
            }
            holder.textViewCoenten.setText(mFormatUtil.getResult() == null ? "" : mFormatUtil.getResult());
        }
        holder.textViewTeacherName.setText(list.get(position).getRealName() == null ? "" : list.get(position).getRealName());
        // A null buyer count shows as "0", and a count of 12 shows as "12人已购买".
        holder.textViewBuyNumber.setText((list.get(position).getBuyerNum() == null ? "0" : "" + list.get(position).getBuyerNum()) + "人已购买");
        if (title.equals("全部课程")) {
            // Only an order status of exactly "1" shows the marker.
            if (list.get(position).getOrderStatus().equals("1")) {
                holder.textViewBuyType.setVisibility(View.VISIBLE);
            } else {
                holder.textViewBuyType.setVisibility(View.GONE);
            }
        } else {
            // Visibility is set in every branch because recycled rows may still be VISIBLE from an
            // earlier item.
            holder.textViewBuyType.setVisibility(View.GONE);
        }

        //判断是否设置了监听器
        if (myOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params but the view is not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_class, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the row's child views once at creation, so each bind only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private TextView textViewName, textViewBuyType, textViewBuyNumber, textViewTeacherName, textViewCoenten;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewBuyType = (TextView) itemView.findViewById(R.id.buy_type);
            textViewName = (TextView) itemView.findViewById(R.id.class_name);
            textViewCoenten = (TextView) itemView.findViewById(R.id.calss_content);
            textViewTeacherName = (TextView) itemView.findViewById(R.id.teacher_name);
            textViewBuyNumber = (TextView) itemView.findViewById(R.id.buy_class_number);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.user_icon);
        }
    }
}
