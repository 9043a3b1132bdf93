/*
 * Shows course entries as RecyclerView rows with a cover image, studied and total part counts,
 * user and course names, and a formatted date. The list starts as the constructor's list and grows
 * by appends through updata. strType picks the label shown before the date. An optional listener
 * receives taps along with the row's current position.
 */
package com.fenvero.ledao.ui.myBuyClass;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.myClassBuyInfo;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class studyAdapter extends RecyclerView.Adapter<studyAdapter.ViewHolder> {

    private Context context;
    private List<myClassBuyInfo.DataBean> dataBeanList;
    private String strType;
    /**
     * Must be set before rows are bound; rows bound earlier get no click handler until they are
     * bound again.
     */
    MyOnItemClickListener itemClickListener;

    public studyAdapter(Context context, List<myClassBuyInfo.DataBean> info, String str) {
        this.context = context;
        this.dataBeanList = info;
        strType = str;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Appends rather than replaces: with 10 rows held, a page of 10 gives 20. If the list is still
     * null, info itself is adopted, so later appends write into the caller's list; null info on an
     * existing list only refreshes.
     */
    public void updata(List<myClassBuyInfo.DataBean> info) {
        if (dataBeanList == null) {
            dataBeanList = info;
        } else if (info != null) {
            dataBeanList.addAll(info);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GlideUtil.loadRound(context, dataBeanList.get(position).getCourseCoverPicUrl(), holder.imageViewUserIm, 3.0F);
        // Null counts show as 0, e.g. studyNum 3 with a null part count gives 已学3节/共0节.
        String strNum = "";
        if (dataBeanList.get(position).getStudyNum() == null) {
            strNum = "0";
        } else {
            strNum = strNum + dataBeanList.get(position).getStudyNum();
        }
        String strTotalNum = "";
        if (dataBeanList.get(position).getSysCoursePartNum() == null) {
            strTotalNum = "0";
        } else {
            strTotalNum = strTotalNum + dataBeanList.get(position).getSysCoursePartNum();
        }
        holder.textViewClassNumber.setText("已学" + strNum + "节/共" + strTotalNum + "节");
        String strName = "";
        if (dataBeanList.get(position).getUserName() == null) {
            strName = "";
        } else {
            strName = dataBeanList.get(position).getUserName();
        }

        String strCourse = "";
        if (dataBeanList.get(position).getSysCourseName() == null) {
            strCourse = "";
        } else {
            strCourse = dataBeanList.get(position).getSysCourseName();
        }

        // A null user name leaves the text as ':' followed by the course name.
        holder.textViewClassName.setText(strName + ":" + strCourse);
        holder.textViewTeacherName.setText(strName);
        // strType must be non-null; any value other than the two labels leaves the label view's
        // text unchanged.
        if (strType.equals("最近学习")) {
            holder.textViewTvTimeType.setText("上次学习时间:");
        } else if (strType.equals("最新购买")) {
            holder.textViewTvTimeType.setText("最新购买时间:");
        }
        String strTime = "";
        if (dataBeanList.get(position).getLastStudyTime() == null) {
            strTime = "未知";
        } else {
            // The date is parsed with the pattern yyyy-MM-dd and reformatted by
            // DateUtil.formatTime; a null time shows 未知.
            strTime = DateUtil.formatTime(DateUtil.StringToDate(dataBeanList.get(position).getLastStudyTime(), "yyyy-MM-dd"));
        }
        holder.textViewStudyTime.setText(strTime);
        if (itemClickListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at tap time instead of capturing position, so the
                    // index stays correct after rows move.
                    itemClickListener.OnItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_study_item, parent, false);
        return new ViewHolder(view);
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewClassNumber;
        private TextView textViewClassName;
        private TextView textViewTeacherName;
        private TextView textViewStudyTime;
        private TextView textViewTvTimeType;
        private ImageView imageViewUserIm;

        /**
         * Views are looked up once per inflated row and reused on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.im_user_icon);
            textViewClassNumber = (TextView) itemView.findViewById(R.id.tv_study_class_hours);
            textViewClassName = (TextView) itemView.findViewById(R.id.tv_introduce);
            textViewTeacherName = (TextView) itemView.findViewById(R.id.tv_teacher);
            textViewStudyTime = (TextView) itemView.findViewById(R.id.tv_study_time);
            textViewTvTimeType = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}
