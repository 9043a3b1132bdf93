/*
 * Renders recharge options as cards showing an amount in 元 and an amount in 乐到币, with at most one
 * card highlighted. lastPressIndex holds the highlighted position; a click toggles it, passes the
 * same position to the external listener, then redraws every item. Click handlers are attached
 * during binding only if a listener has been set.
 */
package com.fenvero.ledao.ui.personalCenter.wallet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.walletInfo;

import java.util.List;

public class walletAdapter extends RecyclerView.Adapter<com.fenvero.ledao.ui.personalCenter.wallet.WalletViewHolder> {

    private List<walletInfo.DataBean.RechargeSetListBean> stringList;
    private Context context;
    MyOnItemClickListener itemClickListener;
    /**
     * -1 means no card is selected, so a new adapter starts with nothing highlighted.
     */
    int lastPressIndex=-1;

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return stringList != null ? stringList.size() : 0;
    }

    public walletAdapter(List<walletInfo.DataBean.RechargeSetListBean> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    //2.重写onCreateViewHolder方法，返回一个自定义的ViewHolder
    @Override
    public com.fenvero.ledao.ui.personalCenter.wallet.WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet, parent, false);
        WalletViewHolder holder = new WalletViewHolder(view);
        return holder;
    }

    //3.绑定ViewHolder，通过position参数可以获取相应的数据项
    @Override
    public void onBindViewHolder(com.fenvero.ledao.ui.personalCenter.wallet.WalletViewHolder holder, final int position) {
        // A null money or currency value shows as 0 rather than the text null.
        holder.moneyText.setText((stringList.get(position).getMoney()==null ? "0" : stringList.get(position).getMoney()) + "元");
        holder.ledaobiText.setText((stringList.get(position).getLedaoCurrency()!=null ? stringList.get(position).getLedaoCurrency() : "0") + "乐到币");

        // Selected state is set both ways on every bind because recycled holders keep the state of
        // the item they showed last.
        if(position==lastPressIndex){
            holder.itemFrame.setSelected(true);
            holder.ledaobiText.setSelected(true);
            holder.moneyText.setSelected(true);
        }else {
            holder.itemFrame.setSelected(false);
            holder.ledaobiText.setSelected(false);
            holder.moneyText.setSelected(false);
        }


        // A listener set after items were bound only applies to later binds; walletActivity sets
        // it in the same call as setAdapter.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getLayoutPosition();
                    // Clicking the highlighted card again clears the selection; tapping position 2
                    // twice gives 2, then -1.
                    if(lastPressIndex==adapterPosition){
                        //还原
                        lastPressIndex=-1;;
                    }else {
                        lastPressIndex=adapterPosition;
                    }

                    itemClickListener.OnItemClickListener(holder.itemView,adapterPosition);
                    // The whole list is refreshed so the old card loses its highlight and the new
                    // one gains it.
                    notifyDataSetChanged();
                }
            });
        }

    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface MyOnItemClickListener {
        void OnItemClickListener(View view, int position);
    }

}
