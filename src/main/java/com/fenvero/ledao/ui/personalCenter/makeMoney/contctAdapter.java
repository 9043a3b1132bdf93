/*
 * Shows income detail entries in a RecyclerView, one item_withdrawal row per entry with avatar,
 * nickname, date and amount. The list given to the constructor is kept by reference, and updata
 * appends to it, so it grows across pages rather than being replaced. Rows get a click listener at
 * bind time only while an item listener has been set.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.incomeDetailsInfo;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class contctAdapter extends RecyclerView.Adapter<contctAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    private List<incomeDetailsInfo.DataBean.ListBean> dataBeanList;
    private MyOnItemClickListener myOnItemClickListener;

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private TextView textViewCoureName;
        private TextView textViewMoney;
        private TextView textViewPayTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewUserIm = (ImageView) itemView.findViewById(R.id.user_icon);
            textViewCoureName = (TextView) itemView.findViewById(R.id.user_name);
            textViewPayTime = (TextView) itemView.findViewById(R.id.user_time);
            textViewMoney = (TextView) itemView.findViewById(R.id.tv_money);
        }
    }

    public contctAdapter(Context context, List<incomeDetailsInfo.DataBean.ListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public int getItemCount() {
        if (dataBeanList != null) {
            return dataBeanList.size();
        }
        return 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        myOnItemClickListener = listener;
    }

    /**
     * Appends the new entries and redraws every row. A null starting list is first replaced by an
     * empty ArrayList.
     */
    public void updata(List<incomeDetailsInfo.DataBean.ListBean> dataBeans) {
        if (dataBeanList == null) {
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        String refundTimeString;
        GlideUtil.loadCircle(context, dataBeanList.get(i).getAvatar(), viewHolder.imageViewUserIm);
        // Missing fields fall back: a null nickname shows as empty, a null creation time shows a
        // fixed placeholder, and a null amount shows "+0.0". An amount that prints as 12.5 shows
        // "+12.5".
        viewHolder.textViewCoureName.setText(dataBeanList.get(i).getNikeName() == null ? "" : dataBeanList.get(i).getNikeName());
        if (dataBeanList.get(i).getCreatTime() == null) {
            refundTimeString = "未知";
        } else {
            // The creation time is parsed with the yyyy-MM-dd pattern before DateUtil.formatTime
            // renders it.
            refundTimeString = DateUtil.formatTime(DateUtil.StringToDate(dataBeanList.get(i).getCreatTime(), "yyyy-MM-dd"));
        }
        viewHolder.textViewPayTime.setText(refundTimeString);
        viewHolder.textViewMoney.setText("+" + (dataBeanList.get(i).getAmount() == null ? "0.0" : dataBeanList.get(i).getAmount()));
        // The listener is attached only when one was set before this bind, so setting it later
        // affects only rows bound afterwards. A recycled holder keeps any listener attached to it
        // earlier.
        if (myOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new ContctAdapterItemClickListener(this, viewHolder));
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated with attachToRoot false, so RecyclerView adds them to the parent
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal, viewGroup, false));
    }
}
