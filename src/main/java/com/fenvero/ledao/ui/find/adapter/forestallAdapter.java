/*
 * Shows a list of course worker entries, each as an image plus a "position:name" label, inflating
 * one forestall_tem row per entry. The list passed to the constructor is held by reference and
 * read on each bind, so getItemCount and onBindViewHolder always see its current contents. A click
 * listener can be stored through setOnItemClickListener.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.presellVideoBean;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

public class forestallAdapter extends RecyclerView.Adapter<forestallAdapter.ViewHolder> {
    private Context context;
    private List<presellVideoBean.DataBean.CourseWorkersBean> commentatorListBeansList;

    public forestallAdapter(Context context, List<presellVideoBean.DataBean.CourseWorkersBean> commentatorListBeansList) {
        this.context = context;
        this.commentatorListBeansList = commentatorListBeansList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows instead of throwing.
        return commentatorListBeansList == null ? 0 : commentatorListBeansList.size();
    }


    /**
     * Stored by setOnItemClickListener.
     */
    private MyOnItemClickListener itemClickListener;


    //功能接口
    public void setOnItemClickListener(MyOnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int position);
    }


    //创建数据视图
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.forestall_tem, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        GlideUtil.load(context, commentatorListBeansList.get(i).getWorkerImage(), holder.imageViewUser);
        String workerPosition = "";
        String workerName = "";
        // Null parts become empty strings, so the label always contains the colon: a null position
        // with name "Li" shows ":Li".
        if (commentatorListBeansList.get(i).getWorkerPosition() != null) {
            workerPosition = commentatorListBeansList.get(i).getWorkerPosition();
        }
        if (commentatorListBeansList.get(i).getWorkerName() != null) {
            workerName = commentatorListBeansList.get(i).getWorkerName();
        }
        holder.textViewName.setText(workerPosition + ":" + workerName);


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewName;
        private ImageView imageViewUser;


        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, and each bind only sets their contents.
            imageViewUser=itemView.findViewById(R.id.image_fierce_user);
            textViewName=itemView.findViewById(R.id.tv_fierce_name);

        }


    }

}
