/*
 * Shows lucky-rank records in a RecyclerView. Each row gets a circular user picture, the user
 * name, the send count prefixed with "x", and the creation time formatted as month-day
 * hour:minute. Rows come from a list given to the constructor or appended through updata, and
 * deleteData empties that list. Each of these changes redraws the whole view through
 * notifyDataSetChanged.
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
import com.fenvero.ledao.data.bean.getLuckyRankInfo;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class fudaiReankAdapter extends RecyclerView.Adapter<fudaiReankAdapter.ViewHolder> {
    private MyOnItemClickListener itemClickListener;
    /**
     * Null after the one-argument constructor until updata creates it; getItemCount counts null as
     * zero rows.
     */
    private List<getLuckyRankInfo.DataBean.PageBean.RecordsBean> Beanlist;
    private Context context;

    public void deleteData() {
        if (Beanlist != null) {
            // Clears the list in place, so a list handed to the two-argument constructor is
            // emptied for its owner too.
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Beanlist == null ? 0 : Beanlist.size();
    }

    //点击事件接口
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.im_user_picture)
        ImageView imUserPicture;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_fudai_number)
        TextView tvFudaiNumber;
        @BindView(R.id.tv_fudai_time)
        TextView tvFudaiTime;
    }

    public fudaiReankAdapter(Context context) {
        this.context = context;
    }

    public void updata(
            List<getLuckyRankInfo.DataBean.PageBean.RecordsBean> list
    ) {
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        // Appends rather than replaces: 10 rows plus an update of 10 gives 20. A null list makes
        // addAll throw NullPointerException.
        Beanlist.addAll(list);
        notifyDataSetChanged();
    }

    public fudaiReankAdapter(Context context, List<getLuckyRankInfo.DataBean.PageBean.RecordsBean> list) {
        this.context = context;
        // Keeps the caller's list object itself, so a later change through either reference shows
        // up in both.
        this.Beanlist = list;
    }

    @Override
    public fudaiReankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params and leaves
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fudai_rank, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final fudaiReankAdapter.ViewHolder holder, final int position) {
        // Reads the record at position from Beanlist, which is non-null whenever getItemCount has
        // reported any rows.
        GlideUtil.loadCircle(context, Beanlist.get(position).getUserPic(), holder.imUserPicture);
        holder.tvUserName.setText("" + stringDisposeUtil.NullDispose(Beanlist.get(position).getUserName()));
        holder.tvFudaiNumber.setText("x" + stringDisposeUtil.NullDispose(Beanlist.get(position).getSendNum()));
        holder.tvFudaiTime.setText("" + DateUtil.formatTiem(stringDisposeUtil.NullDispose(Beanlist.get(position).getCreateTime()), "MM-dd HH:mm"));
    }
}
