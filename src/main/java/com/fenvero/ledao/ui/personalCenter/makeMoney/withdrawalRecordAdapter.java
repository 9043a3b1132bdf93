/*
 * Adapter that shows one of two row lists in the item_withdrawal layout, chosen by strTitle. When
 * strTitle equals "提现", rows come from recordsBeanList, showing drawWay, payTime and drawAmount.
 * Otherwise rows come from dataBeanList, showing avatar, nickname, creation time and amount. The
 * three-argument constructor and the two-argument updata set strTitle, while the one-argument
 * forms never change it. updata appends to the held list and redraws every row, and getItemCount
 * reads whichever list strTitle selects.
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
import com.fenvero.ledao.data.bean.withdrawalInfo;
import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class withdrawalRecordAdapter extends RecyclerView.Adapter<withdrawalRecordAdapter.ViewHolder> {
    private Context context;
    /**
     * The list from the one-argument constructor is held by reference, not copied, so updata also
     * grows the caller's list (the activity's beanList).
     */
    private List<incomeDetailsInfo.DataBean.ListBean> dataBeanList;
    private MyOnItemClickListener myOnItemClickListener;
    private List<withdrawalInfo.DataBean.RecordsBean> recordsBeanList;
    /**
     * Selects the row list; the empty default selects the dataBeanList rows.
     */
    private String strTitle = "";

    public withdrawalRecordAdapter(Context context, List<incomeDetailsInfo.DataBean.ListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    public withdrawalRecordAdapter(Context context, List<withdrawalInfo.DataBean.RecordsBean> recordsBeanList, String strTitle) {
        this.context = context;
        this.recordsBeanList = recordsBeanList;
        this.strTitle = strTitle;
    }

    public void updata(List<incomeDetailsInfo.DataBean.ListBean> dataBeans) {
        // Creates a list when none was given, as with the three-argument constructor, so the
        // append never meets null.
        if (dataBeanList == null) {
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(dataBeans);
        notifyDataSetChanged();
    }

    /**
     * Appends records and also sets strTitle from title, so passing "提现" makes the records list
     * the one that is shown.
     */
    public void updata(List<withdrawalInfo.DataBean.RecordsBean> dataBeans, String title) {
        if (recordsBeanList == null) {
            recordsBeanList = new ArrayList<>();
        }
        recordsBeanList.addAll(dataBeans);
        strTitle = title;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // If the selected list is null, the adapter shows no rows instead of failing; for example,
        // the one-argument constructor given a null list returns 0 here.
        if (strTitle.equals("提现")) {
            if (recordsBeanList != null) {
                return recordsBeanList.size();
            }
        } else {
            if (dataBeanList != null) {
                return dataBeanList.size();
            }
        }
        return 0;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdrawal, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        if (strTitle.equals("提现")) {
            if (recordsBeanList.get(position).getDrawWay()!=null) {
                // A drawWay of "1" shows the Alipay icon and label, and any other non-null value
                // shows WeChat. A null drawWay clears both.
                if (recordsBeanList.get(position).getDrawWay().equals("1")) {
                    viewHolder.imageViewUserIm.setBackground(context.getResources().getDrawable(R.drawable.icon_zfb));
                    viewHolder.textViewCoureName.setText("支付宝提现");
                } else {
                    viewHolder.textViewCoureName.setText("微信提现");
                    viewHolder.imageViewUserIm.setBackground(context.getResources().getDrawable(R.drawable.umeng_socialize_wechat));
                }
            } else {
                viewHolder.imageViewUserIm.setBackground(null);
                viewHolder.textViewCoureName.setText("");
            }
            String strTime = "";
            // Without a payTime, the row shows the fixed text "审核中" in place of a date.
            if (recordsBeanList.get(position).getPayTime() == null) {
                strTime = "审核中";
            } else {
                strTime = DateUtil.formatTime(DateUtil.StringToDate(recordsBeanList.get(position).getPayTime(), "yyyy-MM-dd"));
            }
            viewHolder.textViewPayTime.setText(strTime);
            // A missing drawAmount prints as "0.0" after the currency sign.
            viewHolder.textViewMoney.setText("￥ " + (recordsBeanList.get(position).getDrawAmount() != null ? recordsBeanList.get(position).getDrawAmount() : "0.0"));
        } else {
            // Income rows load the avatar as a circle into the same ImageView that record rows
            // fill with a background icon.
            GlideUtil.loadCircle(context, dataBeanList.get(position).getAvatar(), viewHolder.imageViewUserIm);
            viewHolder.textViewCoureName.setText(dataBeanList.get(position).getNikeName() == null ? "" : dataBeanList.get(position).getNikeName());
            String s = "";
            if (dataBeanList.get(position).getCreatTime() != null) {
                s = dataBeanList.get(position).getCreatTime();
            }
            viewHolder.textViewPayTime.setText(s);
            // Income amounts get a "+" prefix and fall back to "0.0" when absent.
            viewHolder.textViewMoney.setText("+" + (dataBeanList.get(position).getAmount() != null ? dataBeanList.get(position).getAmount() : "0.0"));
        }
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        myOnItemClickListener = onItemClickListener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View v, int position);
    }

    /**
     * Caches the four row views by id once per inflated row; both row kinds bind into these same
     * four views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUserIm;
        private TextView textViewCoureName;
        private TextView textViewPayTime;
        private TextView textViewMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewUserIm = itemView.findViewById(R.id.user_icon);
            textViewCoureName = itemView.findViewById(R.id.user_name);
            textViewPayTime = itemView.findViewById(R.id.user_time);
            textViewMoney = itemView.findViewById(R.id.tv_money);
        }
    }

}
