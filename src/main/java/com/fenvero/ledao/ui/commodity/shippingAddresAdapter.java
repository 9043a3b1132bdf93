/*
 * Shows shipping addresses in a RecyclerView, each row with receiver name, phone, a joined address
 * line and a default-address checkbox. The rows come from a list handed in at construction or
 * grown by updata, and deleteData empties it. Row clicks get listener objects only when a
 * MyOnItemClickListener is set; those objects receive the adapter and holder. A bind that carries
 * a Bundle payload refreshes only the checkbox.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.shippingAddressInfo;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class shippingAddresAdapter extends RecyclerView.Adapter<shippingAddresAdapter.ViewHolder> {
    /**
     * Held by reference: the first constructor stores the caller's list, so
     * shippingAddressActivity's removals from recordsBeans show up here; with the second
     * constructor it stays null until updata.
     */
    List<shippingAddressInfo.DataBean.RecordsBean> Beanlist;

    private Context context;

    /**
     * Clears the shared list in place, so the caller's list empties too, then redraws every row.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    public shippingAddresAdapter(Context context, List<shippingAddressInfo.DataBean.RecordsBean> list) {
        this.context = context;
        Beanlist = list;
    }

    @Override
    public shippingAddresAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shipping_adress, viewGroup, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read and it must be a Bundle; "strDefaultIs" null or "1"
            // unchecks the box, any other value checks it, matching the full-bind rule.
            Bundle bundle = (Bundle) payloads.get(0);
            if (bundle.getString("strDefaultIs") == null || Objects.equals(bundle.getString("strDefaultIs"), "1")) {
                holder.checkboxDress.setChecked(false);
            } else {
                holder.checkboxDress.setChecked(true);
            }
        }
    }

    public shippingAddresAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final shippingAddresAdapter.ViewHolder holder, final int position) {
        // A null name or phone is shown as empty text rather than failing.
        holder.tvAddingName.setText("" + (Beanlist.get(position).getUserName() == null ? "" : Beanlist.get(position).getUserName())); //收货人姓名
        holder.TvShippingPhone.setText("" + (Beanlist.get(position).getUserTel() == null ? "" : Beanlist.get(position).getUserTel()));   //收货人手机号
        String Provice = stringDisposeUtil.NullDispose(Beanlist.get(position).getProvice()); //省
        String City = stringDisposeUtil.NullDispose(Beanlist.get(position).getCity());  //市
        String Area = stringDisposeUtil.NullDispose(Beanlist.get(position).getArea()); //区县
        String ReceiveAddress = stringDisposeUtil.NullDispose(Beanlist.get(position).getReceiveAddress()); //详细地址
        // When province equals city the city is left out so it does not appear twice, e.g.
        // province "A", city "A", area "B", detail "C" shows "ABC", not "AABC".
        if (Provice.equals(City)) {
            holder.tvAddressParticulars.setText(Provice + Area + ReceiveAddress);
        } else {
            holder.tvAddressParticulars.setText(Provice + City + Area + ReceiveAddress);
        }
        //0是默认地址
        if (Beanlist.get(position).getDefaultIs() != null && !Beanlist.get(position).getDefaultIs().equals("1")) {
            holder.checkboxDress.setChecked(true);
        } else {
            holder.checkboxDress.setChecked(false);
        }
        // Listeners are attached only if setOnItemClickListener ran before this bind; rows bound
        // earlier get none until they are bound again.
        if (itemClickListener != null) {
            holder.tvShippingRead.setOnClickListener(new DebouncedItemClickListener(this, holder));
            holder.tvShippingDelete.setOnClickListener(new ShippingAddressDeleteClickListener(this, holder));
            holder.itemView.setOnClickListener(new ShippingAddressSelectClickListener(this, holder));
            holder.checkboxDress.setOnClickListener(new ShippingAddressDefaultClickListener(this, holder));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the second constructor is usable before updata.
        return Beanlist == null ? 0 : Beanlist.size();
    }

    /**
     * Receiver for row events; each setOnItemClickListener replaces it.
     */
    MyOnItemClickListener itemClickListener;

    public void setOnItemClickListener(shippingAddresAdapter.MyOnItemClickListener myOnItemClickListener) {
        itemClickListener = myOnItemClickListener;
    }


    public interface MyOnItemClickListener {
        void onDeleteClickListener(View view, int position);   //删除监听

        void OnEditClickListener(View view, int position);    //编辑监听

        void onSelectAddressListener(View v, int position);

        void OnItemClickListener(View view, int position, String setDefaultIs);     //默认地址监听
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.tv_adding_name)
        TextView tvAddingName;
        @BindView(R.id._tv_shipping_phone)
        TextView TvShippingPhone;
        @BindView(R.id.tv_address_particulars)
        TextView tvAddressParticulars;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.checkbox_dress)
        CheckBox checkboxDress;
        @BindView(R.id.tv_shipping_delete)
        TextView tvShippingDelete;
        @BindView(R.id.tv_shipping_read)
        TextView tvShippingRead;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 添加数据的方法
     */
    public void updata(List<shippingAddressInfo.DataBean.RecordsBean> list) {
        // Appends and never replaces: the list is created if null, the new records are added to
        // the end, and every row is redrawn. With a shared list the caller's list grows too, and
        // list must not be null.
        if (Beanlist == null) {
            Beanlist = new ArrayList();
        }
        Beanlist.addAll(list);
        notifyDataSetChanged();
    }
}
