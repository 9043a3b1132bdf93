/*
 * Lists a teacher's certification records in a RecyclerView, with each row showing a rounded image
 * from the record's picture URL, its creation date and its description. The adapter keeps the
 * caller's list reference, and updata appends further pages to that same list before asking for a
 * full rebind. A row becomes clickable only when an item listener has been set and the row has a
 * non-empty picture URL.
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
import com.fenvero.ledao.data.bean.AuthenticationInfo;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class teacherAuthenticationAdapter extends RecyclerView.Adapter<
        teacherAuthenticationAdapter.ViewHolder> {

    private Context context;
    MyOnItemClickListener itemClickListener;
    /**
     * May be null, in which case getItemCount reports zero and updata creates a list on first use.
     */
    List<AuthenticationInfo.DataBean> dataBeans;

    public teacherAuthenticationAdapter(Context context,List<AuthenticationInfo.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans =  dataBeans;
    }

    @Override
    public int getItemCount() {
        if (dataBeans!=null)
            return dataBeans.size();
        else
            return 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public teacherAuthenticationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_teacher_authentication, parent, false);

        return new teacherAuthenticationAdapter.ViewHolder(view);
    }

    public void updata(List<AuthenticationInfo.DataBean> pageBeans ){
        if (dataBeans==null)
            dataBeans = new ArrayList<>();

        // pageBeans must not be null, since addAll would throw; the caller's list grows too
        // because the reference is shared.
        dataBeans.addAll(pageBeans);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String url =dataBeans.get(position).getAuthcPicUrl();
        GlideUtil.loadRound(context, url, holder.imageViewIm,5);

        if (dataBeans.get(position).getCreateTime()!=null){
            // The stored time is parsed with the pattern yyyy-MM-dd before formatting, and a
            // missing time shows 未知 instead.
            String time  =DateUtil.formatTime(DateUtil.StringToDate(dataBeans.get(position).getCreateTime(),"yyyy-MM-dd"));
            holder.textViewTime.setText(time + "" );
        }else{
            holder.textViewTime.setText("未知");
        }
        holder.textViewWxplainE.setText(dataBeans.get(position).getCommentatorDesc()!=null?
               dataBeans.get(position).getCommentatorDesc():"");
        // The listener is read at bind time, so rows bound before setOnItemClickListener stay
        // unclickable until rebound. Clearing the handler in the other branch stops a recycled row
        // from keeping the previous item's click handler.
        if (itemClickListener!=null&& url!=null && !url.isEmpty()) {
            holder.itemView.setOnClickListener(new TeacherAuthItemClickListener(this, holder));
        } else {
            holder.itemView.setOnClickListener(null);
        }

    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTime;
        private TextView textViewWxplainE;
        private ImageView imageViewIm;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewTime = itemView.findViewById(R.id.authentication_time);
            textViewWxplainE = itemView.findViewById(R.id.tv_description);
            imageViewIm= itemView.findViewById(R.id.authentication_png);
        }
    }

    public  interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position,String text);
    }
}
