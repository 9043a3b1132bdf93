/*
 * Turns the activity's coupon list into RecyclerView rows and decides how each row looks and
 * reacts. A positive payment amount switches rows into pick mode: rows whose minimum exceeds the
 * amount are collapsed, textViewOk replaces the use button, and the row matching the chosen coupon
 * id is selected. onBindViewHolder fills each row from its coupon, with fallbacks for null fields,
 * and attaches click handlers only while an item listener is set. updata appends later pages to
 * the same list.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.discountCouponInfo;
import com.fenvero.ledao.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class discountCouponAdapter extends RecyclerView.Adapter<discountCouponAdapter.ViewHolder> {
    private Context context;
    private List<discountCouponInfo.DataBean> dataBeanList;
    /**
     * Payment amount from the activity; above 0 means pick mode, and AdapterItemClickListener
     * reads it to choose which callback to fire.
     */
    double aDoubleMoney;
    /**
     * Read directly by AdapterItemClickListener when it dispatches a tap.
     */
    MyOnItemClickListener myOnItemClickListener;
    private String strDiscountId;

    public discountCouponAdapter(Context context, List<discountCouponInfo.DataBean> dataBeans, double DoubleMoney, String strDiscountId) {
        this.context = context;
        // The reference is stored, so the activity's dataBeanList and this adapter hold the same
        // rows.
        this.dataBeanList = dataBeans;
        this.aDoubleMoney = DoubleMoney;
        this.strDiscountId = strDiscountId;
    }

    @Override
    public int getItemCount() {
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    /**
     * OnItemClickListener fires for a tap outside pick mode and OnItemClickSucceed for a tap in
     * pick mode; both receive the row view and its layout position.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);

        void OnItemClickSucceed(View view, int position);
    }

    public void setOnItemClickListener(MyOnItemClickListener myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewMoney;
        private TextView textViewMinUseAmount;
        private TextView textViewReamrk;
        private TextView textViewType;
        private TextView textViewTiemEnd;
        private TextView textViewImmediate;
        private ImageView textViewOk;
        private ImageView imageView;
        private LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewMoney = itemView.findViewById(R.id.tv_money_number);
            textViewMinUseAmount = itemView.findViewById(R.id.discount_explain);
            textViewTiemEnd = itemView.findViewById(R.id.validity_time);
            textViewImmediate = itemView.findViewById(R.id.immediate_use);
            textViewReamrk = itemView.findViewById(R.id.discount_title1);
            textViewType = itemView.findViewById(R.id.discount_title);
            textViewOk = itemView.findViewById(R.id.immediate_pay);
            linearLayout = itemView.findViewById(R.id.layout);
        }

        /**
         * Besides the visibility, the size is set to 0 by 0 when hidden and back to wrap height
         * and full width when shown.
         */
        public void setVisibility(boolean visibility, View view) {
            // The cast requires the view's layout params to be RecyclerView.LayoutParams;
            // otherwise it throws ClassCastException.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (visibility) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Appends to the shared list and rebinds every row; a null list is replaced by a new one
     * first.
     */
    public void updata(List<discountCouponInfo.DataBean> dataBeans) {
        if (dataBeanList == null) {
            dataBeanList = new ArrayList<>();
        }
        dataBeanList.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        double aDoubleMinuse = dataBeanList.get(position).getMinUseAmount() == null ? 0 :
                dataBeanList.get(position).getMinUseAmount();
        String strId = dataBeanList.get(position).getId() == null ? "" :
                dataBeanList.get(position).getId();
        // A row is hidden only when an amount is set and the minimum exceeds it: amount 50 with
        // minimum 100 hides the row, while amount 0 shows every row.
        if (aDoubleMinuse > aDoubleMoney && aDoubleMoney != 0) {
            holder.setVisibility(false, holder.linearLayout);
        } else {
            holder.setVisibility(true, holder.linearLayout);
        }
        if (aDoubleMoney > 0) {
            holder.textViewImmediate.setVisibility(View.GONE);
            holder.textViewOk.setVisibility(View.VISIBLE);
            // The coupon already chosen for this payment is highlighted through the selected
            // state; a null coupon id compares as "".
            if (strDiscountId.equals(strId)) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
        } else {
            holder.textViewImmediate.setVisibility(View.VISIBLE);
            holder.textViewOk.setVisibility(View.GONE);
        }

        // A null amount shows "0元"; otherwise the raw double is shown, so 20 appears as "20.0".
        holder.textViewMoney.setText(dataBeanList.get(position).getAmount() == null ? "0元" :
                "" + dataBeanList.get(position).getAmount());
        if (dataBeanList.get(position).getMinUseAmount() != null) {
            holder.textViewMinUseAmount.setVisibility(View.VISIBLE);
            // A minimum of 100 reads "满100.0可用".
            holder.textViewMinUseAmount.setText("满" + dataBeanList.get(position).getMinUseAmount() + "可用");
        } else {
            holder.textViewMinUseAmount.setVisibility(View.GONE);
        }

        // The end date is parsed as yyyy-MM-dd and reformatted by DateUtil; a null end date shows
        // "未知".
        String strTime = (dataBeanList.get(position).getValidTimeEnd() == null) ? "未知" :
                DateUtil.formatTime(DateUtil.StringToDate(dataBeanList.get(position).getValidTimeEnd(),
                        "yyyy-MM-dd"));
        holder.textViewTiemEnd.setText("有效期:" + strTime);
        holder.textViewReamrk.setText(dataBeanList.get(position).getRemark() == null ? "" :
                dataBeanList.get(position).getRemark());
        holder.textViewType.setText(dataBeanList.get(position).getDiscountTypeName() != null ?
                dataBeanList.get(position).getDiscountTypeName() : "");

        // New handlers are created on each bind, so each holds the current holder.
        // textViewImmediate goes through the debounced AdapterItemClickListener and textViewOk
        // through CouponClickListener.
        if (myOnItemClickListener != null) {
            holder.textViewImmediate.setOnClickListener(new AdapterItemClickListener(this,holder));
            holder.textViewOk.setOnClickListener(new CouponClickListener(this,holder));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_discount_oupon, parent, false);
        return new ViewHolder(view);
    }
}
