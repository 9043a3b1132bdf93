/*
 * Displays history rows from a list it shares by reference with the caller, so pages appended
 * through updata also reach the caller's list. Each bind fills in the cover, title and play time.
 * If an item listener is already set, the bind also attaches a HistoryAdapterClickListener, which
 * reports the row's current position back through myOnItemClickListener.
 */
package com.fenvero.ledao.ui.personalCenter.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.historyInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class historyAdapter extends RecyclerView.Adapter<historyAdapter.ViewHolder> {

    private List<historyInfo.DataBean> dataBeanList;

    private Context context;

    public historyAdapter(Context context, List<historyInfo.DataBean> list) {
        this.context = context;
        this.dataBeanList = list;

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    /**
     * Package-private so HistoryAdapterClickListener can read it; rows bound before it is set get
     * no click handler until they are bound again.
     */
    historyAdapter.MyOnItemClickListener myOnItemClickListener;

    public void setOnItemClickListener(historyAdapter.MyOnItemClickListener listener) {
        this.myOnItemClickListener = listener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View iPos, int position);
    }

    /**
     * Appends a page and redraws every row; with 10 rows already held and a page of 10, indexes 10
     * to 19 are the new ones.
     */
    public void updata(List<historyInfo.DataBean> beanList) {
        if (dataBeanList == null) {
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(beanList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtil.loadRound(context, dataBeanList.get(position).getCoverImageUrlL(), holder.imageViewUserIm, 5.0F);
        // A null title or play time shows as empty text.
        holder.textViewCoureName.setText(dataBeanList.get(position).getTitle() == null ? "" : dataBeanList.get(position).getTitle());
        holder.textViewPayTime.setText(dataBeanList.get(position).getPlayTime() != null ? dataBeanList.get(position).getPlayTime() : "");
        if (myOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new HistoryAdapterClickListener(this, holder));
        }

    }

    @NonNull
    @Override
    public historyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
        return new historyAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private TextView textViewCoureName, textViewPayTime;

        /**
         * Looks up the three row views once per inflated row, so later binds reuse them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.user_img);
            textViewCoureName = (TextView) itemView.findViewById(R.id.tv_rank);
            textViewPayTime = (TextView) itemView.findViewById(R.id.video_history_time);

        }
    }

}
