/*
 * RecyclerView adapter for order rows that handles two data shapes. strType selects the source:
 * "1", the default from the two-argument constructor, reads myOrderInfo items from dataBeans, and
 * any other value reads guide-order records from recordsBeans. getItemCount and onBindViewHolder
 * both branch on it, and the list for the other shape stays null unless its updata overload is
 * called. An item listener set before binding is attached to each row through
 * ViewHolderClickListener.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.guideOrderBean;
import com.fenvero.ledao.data.bean.myOrderInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class orderFormAdapter extends RecyclerView.Adapter<orderFormAdapter.ViewHolder> {

    private Context context;
    private List<myOrderInfo.DataBean> dataBeans;

    private List<guideOrderBean.DataBean.RecordsBean> recordsBeans;

    MyOnItemClickListener myOnItemClickListener;

    /**
     * Defaults to "1"; the three-argument constructor overrides it, and the one-on-one fragment
     * passes "2".
     */
    private String strType = "1";

    public orderFormAdapter(Context context, List<myOrderInfo.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * The list is kept by reference, so later appends through updata also grow the caller's list.
     */
    public orderFormAdapter(Context context, List<guideOrderBean.DataBean.RecordsBean> recordsBeans, String strType) {
        this.context = context;
        this.recordsBeans = recordsBeans;
        this.strType = strType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built without data shows nothing instead
        // of failing.
        if (strType.equals("1")) {
            return dataBeans != null ? dataBeans.size() : 0;
        }
        return recordsBeans != null ? recordsBeans.size() : 0;
    }

    public void setOnItemClickListener(MyOnItemClickListener myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }


    /**
     * Appends rather than replaces; a null list is first swapped for a new empty one, then every
     * row is redrawn through notifyDataSetChanged.
     */
    public void updata(List<myOrderInfo.DataBean> list) {
        if (this.dataBeans == null) {
            this.dataBeans = new ArrayList<>();
        }
        this.dataBeans.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * The strType argument is not stored; the mode stays whatever the constructor set.
     */
    public void updata(List<guideOrderBean.DataBean.RecordsBean> list, String strType) {
        if (this.recordsBeans == null) {
            this.recordsBeans = new ArrayList<>();
        }
        this.recordsBeans.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both branches fill the same row views, and each null field becomes empty text.
        if (strType.equals("1")) {

            GlideUtil.loadRound(context, dataBeans.get(position).getAvatars(), holder.imageViewUserIm, 5);//用户头像

            holder.textViewTime.setText(dataBeans.get(position).getCreatTime() == null ? "" : dataBeans.get(position).getCreatTime() + "");

            holder.textViewClassNmae.setText(dataBeans.get(position).getCourseName() == null ? "" : dataBeans.get(position).getCourseName());

            // The lecturer prefix is always shown; only the name part is empty when it is null.
            holder.textViewTeacherName.setText("讲师：" + (dataBeans.get(position).getRealName() == null ? "" : dataBeans.get(position).getRealName()));

            // The amount is shown as the currency sign, a space and the value, so 120 becomes "￥
            // 120"; a null amount leaves the text empty.
            holder.textViewMoney.setText(dataBeans.get(position).getActualAmount() != null ? "￥ " + dataBeans.get(position).getActualAmount() : "");

        } else {


            GlideUtil.loadRound(context, recordsBeans.get(position).getPic(), holder.imageViewUserIm, 5);

            holder.textViewTime.setText(recordsBeans.get(position).getCreateTime() == null ? "" : recordsBeans.get(position).getCreateTime() + "");

            holder.textViewClassNmae.setText(recordsBeans.get(position).getInfo() == null ? "" : recordsBeans.get(position).getInfo());

            // In record mode the second line shows getStdio with no label prefix.
            holder.textViewTeacherName.setText(recordsBeans.get(position).getStdio() == null ? "" : recordsBeans.get(position).getStdio());

            holder.textViewMoney.setText(recordsBeans.get(position).getPayAmount() != null ? "￥ " + recordsBeans.get(position).getPayAmount() : "");

        }

        //统一的点击事件，通过myviewholder找到对应position对应的bean对象
        if (myOnItemClickListener != null) {
            // A new handler is set on every bind. Rows bound before an item listener was set get
            // no click handler until they are bound again.
            holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder));
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same item layout in both modes; attachToRoot is false so RecyclerView
        // can add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_form, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Callback the owner implements to learn which row was tapped, given the row view and its
     * layout position.
     */
    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewUserIm;
        private TextView textViewOrderStatu;
        private TextView textViewTime;
        private TextView textViewClassNmae;
        private TextView textViewTeacherName;
        private TextView textViewMoney;

        /**
         * The views are looked up once per holder and reused each time the holder is bound to
         * another row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewUserIm = itemView.findViewById(R.id.user_img);
            textViewOrderStatu = itemView.findViewById(R.id.buy_the_results);
            textViewTime = itemView.findViewById(R.id.time);
            textViewClassNmae = itemView.findViewById(R.id.tv_rank);
            textViewTeacherName = itemView.findViewById(R.id.tv_teacher);
            textViewMoney = itemView.findViewById(R.id.actual_payment_money);
        }
    }

}
