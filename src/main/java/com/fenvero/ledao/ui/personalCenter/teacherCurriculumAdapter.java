/*
 * Shows a teacher's courses in a RecyclerView, one row per course record, with avatar, lesson
 * count, course name, teacher nickname, price and buyer count. The list given to the constructor
 * is kept by reference, and later pages are appended to it through updata, which then rebinds
 * every row. onCreateViewHolder inflates a row and its ViewHolder caches the child views once;
 * onBindViewHolder fills those views and turns null fields into defaults. A row gets a click
 * handler only if setOnItemClickListener ran before that row was bound.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.teacherCourse;
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class teacherCurriculumAdapter extends RecyclerView.Adapter<teacherCurriculumAdapter.ViewHolder>{
    private Context context;
    /**
     * Same list object the caller passes in, so appends made here also change the caller's list.
     */
    private List<teacherCourse.DataBean.RecordsBean> dataBeans;
    /**
     * Null until setOnItemClickListener is called; it is checked on every bind.
     */
    MyOnItemClickListener itemClickListener;
    public teacherCurriculumAdapter(Context context,List<teacherCourse.DataBean.RecordsBean> dataBeans)
    {
        this.context=context;
        this.dataBeans= dataBeans;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if(dataBeans!=null){
            return dataBeans.size();
        }
        return 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener =  itemClickListener;

    }
    public void updata(List<teacherCourse.DataBean.RecordsBean> data)
    {
        // Creates the backing list on first use when the adapter was built with null.
        if(dataBeans==null){
            dataBeans=new ArrayList<>();
        }
        dataBeans.addAll(data);
        // Rebinds every row, because the index range of the appended records is not tracked.
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        GlideUtil.loadRound(context,dataBeans.get(position).getAvatar(),holder.imageViewUserIm,5.0f);
        String sysNumber;
        // A null lesson count shows as 0; for example, partNum 12 gives "12节", so the label reads
        // "共12节".
        if(dataBeans.get(position).getPartNum()==null)
        {
            sysNumber="0节";
        }
        else
            sysNumber= dataBeans.get(position).getPartNum()+"节";
        holder.textViewClassNumer.setText("共"+sysNumber);

        String couresName;
        if(dataBeans.get(position).getCourseName()==null)
        {
            couresName="";
        }else
        {
            couresName=dataBeans.get(position).getCourseName();
        }
        holder.textViewCourseNmae.setText(couresName);

        String teacherName;
        if (dataBeans.get(position).getNickname()==null)
        {
            teacherName="";
        }else
        {
            teacherName=dataBeans.get(position).getNickname();
        }
        holder.textViewTeacherName.setText(teacherName);

        String sysCourseCost;
        if(dataBeans.get(position).getSysCourseCost()==null)
        {
            sysCourseCost="0";
        }
        else
            sysCourseCost=""+dataBeans.get(position).getSysCourseCost();

        // The price line joins the lesson label and the cost: 12 lessons at cost 99 gives
        // "12节/￥99", and a null cost gives "12节/￥0".
        holder.textViewClassMoney.setText(sysNumber+"/￥"+sysCourseCost);

        String SysCourseBuyerNum;
        if(dataBeans.get(position).getSysCourseBuyerNum()==null)
        {
            SysCourseBuyerNum="0人已购买";
        }else
        {
            SysCourseBuyerNum=dataBeans.get(position).getSysCourseBuyerNum()+"人已购买";
        }
        holder.textViewClassBuyNumber.setText(SysCourseBuyerNum);


        // A row bound before a listener is set has no click handler until it is bound again, for
        // example after updata.
        if(itemClickListener != null){
            holder.itemView.setOnClickListener(new CurriculumItemClickListener(this,holder));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_teacher_curriculum,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }
    /**
     * Callback for row clicks, given the clicked view and its adapter position.
     */
    public interface MyOnItemClickListener{
        void OnItemClickListener(View view, int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewUserIm;
        private TextView textViewClassNumer;
        private TextView textViewCourseNmae;
        private TextView textViewTeacherName;
        private TextView textViewClassMoney;
        private TextView textViewClassBuyNumber;
        public ViewHolder(View itemView) {
            super(itemView);
            imageViewUserIm=(ImageView)itemView.findViewById(R.id.im_user_icon);
            textViewClassNumer=(TextView)itemView.findViewById(R.id.tv_study_class_hours);
            textViewCourseNmae=(TextView)itemView.findViewById(R.id.tv_introduce);
            textViewTeacherName=(TextView)itemView.findViewById(R.id.tv_teacher);
            textViewClassMoney=(TextView)itemView.findViewById(R.id.tv_class_number);
            textViewClassBuyNumber=(TextView)itemView.findViewById(R.id.tv_buy_number);
        }
    }


}
