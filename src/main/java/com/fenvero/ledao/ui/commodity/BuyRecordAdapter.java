/*
 * Shows exchange records in a RecyclerView, one item_buy_record row per record. The records come
 * from the constructor, are appended by updata and are emptied by deleteData, and each change asks
 * the view to redraw. A full bind fills every view of a row from its record. A bind with a payload
 * only rewrites the content line from an updataAddress value, so a row can show edited delivery
 * details without the record changing. The edit-address text gets a BuyRecordAdapterClickListener
 * only when an item click listener has been set.
 */
package com.fenvero.ledao.ui.commodity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.convertRecordListInfo;
import com.fenvero.ledao.data.bean.updataAddress;
import com.fenvero.ledao.util.GlideUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordAdapter extends RecyclerView.Adapter<BuyRecordAdapter.ViewHolder> {

    private Context context;
    /**
     * Records indexed by adapter position; null with the one-argument constructor until updata
     * creates it. The two-argument constructor stores the caller's list reference itself, so
     * adapter and caller share one list.
     */
    private List<convertRecordListInfo.DataBean.RecordsBean> Beanlist;
    public BuyRecordAdapter(Context context) {
        this.context = context;
    }
    public BuyRecordAdapter(Context context,List<convertRecordListInfo.DataBean.RecordsBean> list) {
        this.context = context;
        this.Beanlist=list;
    }
    /**
     * Clears the list in place, which also empties a list the caller passed to the constructor,
     * then redraws; with no list yet it only redraws and the count stays 0.
     */
    public void deleteData() {
        if (Beanlist != null) {
            Beanlist.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return Beanlist == null ? 0 : Beanlist.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Set through setOnItemClickListener; while null, full binds attach no click handler to the
     * edit-address text.
     */
    MyOnItemClickListener itemClickListener;

    /**
     * Appends rather than replaces, so passing the same page twice shows its records twice; list
     * must be non-null, since addAll throws on null.
     */
    public void updata(List<convertRecordListInfo.DataBean.RecordsBean> list) {
        if (Beanlist == null) {
            Beanlist = new ArrayList<>();
        }
        this.Beanlist.addAll( list);
        notifyDataSetChanged();
    }

    public interface MyOnItemClickListener {
        public abstract void OnItemClickListener(View view, int position,String prizeUserId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_buy_record, parent, false);
        return new BuyRecordAdapter.ViewHolder(view);
    }


    /**
     * An empty payload list goes to the superclass, which runs the two-argument bind below.
     * Otherwise only the first payload is read and it must be an updataAddress or the cast throws;
     * only tvGoodsContent changes, so price, state, name and image keep their earlier values.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial refresh: the payload carries the edited delivery info
            updataAddress updataAddress= (com.fenvero.ledao.data.bean.updataAddress) payloads.get(0);
            // strType picks the content layout the way the prize attribute type does in the full
            // bind: 1 gives an account line, 2 a postal block, anything else clears the text.
            switch (updataAddress.strType){
                case "1":
                    // Virtual prize: device / messenger / account number
                    StringBuilder contentBuilder=new StringBuilder();
                    // Unknown device or messenger codes add nothing, so device 1, messenger 2 and
                    // number 12345 give 安卓/QQ/12345, while two unknown codes leave just the
                    // number.
                    switch (updataAddress.strDeviceType){
                        case "1":
                            contentBuilder.append("安卓/");
                            break;
                        case "2":
                            contentBuilder.append("IOS/");
                            break;
                        default:
                            contentBuilder.append("");
                            break;
                    }
                    switch (updataAddress.strLogType){
                        case "1":
                            contentBuilder.append("微信/");
                            break;
                        case "2":
                            contentBuilder.append("QQ/");
                            break;
                        default:
                            contentBuilder.append("");
                            break;
                    }
                    contentBuilder.append(updataAddress.strNumber);
                    holder.tvGoodsContent.setText(contentBuilder);
                    break;
                case "2":
                    // Physical prize: name, phone and postal address
                    StringBuilder addressBuilder=new StringBuilder();
                    addressBuilder.append("姓名："+stringDisposeUtil.NullDispose(updataAddress.userName));
                    addressBuilder.append("\n");
                    addressBuilder.append("电话："+stringDisposeUtil.NullDispose(updataAddress.userPhone));
                    addressBuilder.append("\n");
                    addressBuilder.append("收件地址：");
                    // Here strDeviceType, strLogType and strNumber hold the address parts that the
                    // full bind takes from province, city and area, and des holds the detail. When
                    // the first two are equal, strLogType is left out, so equal values A and A
                    // with strNumber B and des C give ABC.
                    if (updataAddress.strDeviceType.equals(updataAddress.strLogType)){
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.strDeviceType));
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.strNumber));
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.des));
                    }else {
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.strDeviceType));
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.strLogType));
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.strNumber));
                        addressBuilder.append(stringDisposeUtil.NullDispose(updataAddress.des));
                    }
                    holder.tvGoodsContent.setText(addressBuilder);
                    break;
                default:
                    holder.tvGoodsContent.setText("");
                    break;
            }
        }
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Full bind: each view of the row is set from the record at position, replacing whatever a
        // recycled row showed for an earlier record.
        GlideUtil.loadRound(context, Beanlist.get(position).getPrizePicUrl(), holder.imRecord, 6);
        // Fields that may be null go through NullDispose or an explicit check that substitutes an
        // empty string before concatenation.
        holder.textViewPrice.setText(stringDisposeUtil.NullDispose(Beanlist.get(position).getPrizePoints()) + "松子");
        holder.tvRecordTime.setText("兑换时间："+(Beanlist.get(position).getExchangeTime() == null ? "" : Beanlist.get(position).getExchangeTime()));
        // Shipping state: 0 shows not shipped, 1 shipped, anything else including null an unknown
        // state. The edit-address text is hidden only for 1, and INVISIBLE keeps its space so the
        // row layout does not shift.
        switch (Beanlist.get(position).getDeliveryIs() == null ? "" : Beanlist.get(position).getDeliveryIs()) {
            case "0":
                holder.tvGoodsState.setText("未发货");
                holder.tvUpdataAddres.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.tvGoodsState.setText("已发货");
                holder.tvUpdataAddres.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.tvGoodsState.setText("未知状态");
                holder.tvUpdataAddres.setVisibility(View.VISIBLE);
                break;
        }
        holder.tvGoodsName.setText("" + (Beanlist.get(position).getPrizeName() == null ? "" : Beanlist.get(position).getPrizeName()));
        holder.orliginalPrice.setText("原价:¥" + stringDisposeUtil.NullDispose(Beanlist.get(position).getCostPrice()));
        // Same content rules as the payload bind, read from the record: type 1 builds device,
        // messenger and account number, type 2 builds name, phone and address lines, and any other
        // type clears the text.
        switch (Beanlist.get(position).getPrizeAttrType() == null ? "" : Beanlist.get(position).getPrizeAttrType()) {
            case "1":
                StringBuilder contentBuilder=new StringBuilder();
                switch (Beanlist.get(position).getDeviceType() == null ? "" : Beanlist.get(position).getDeviceType()){
                    case "1":
                        contentBuilder.append("安卓/");
                        break;
                    case "2":
                        contentBuilder.append("IOS/");
                        break;
                    default:
                        contentBuilder.append("");
                        break;
                }
                switch (Beanlist.get(position).getInstantMsgType() == null ? "" : Beanlist.get(position).getInstantMsgType()){
                    case "1":
                        contentBuilder.append("微信/");
                        break;
                    case "2":
                        contentBuilder.append("QQ/");
                        break;
                    default:
                        contentBuilder.append("");
                        break;
                }
                contentBuilder.append(Beanlist.get(position).getInstantMsgNumber() == null ? "" : Beanlist.get(position).getInstantMsgNumber());
                holder.tvGoodsContent.setText(contentBuilder);
                break;
            case "2":
                StringBuilder addressBuilder=new StringBuilder();
                addressBuilder.append("姓名："+stringDisposeUtil.NullDispose(Beanlist.get(position).getUserName()));
                addressBuilder.append("\n");
                addressBuilder.append("电话："+stringDisposeUtil.NullDispose(Beanlist.get(position).getUserTel()));
                addressBuilder.append("\n");
                addressBuilder.append("收件地址：");
                // When province equals city the city is not repeated: province X, city X, area Y
                // and detail Z give XYZ, while city W instead gives XWYZ.
                if (stringDisposeUtil.NullDispose(Beanlist.get(position).getProvice()).equals(stringDisposeUtil.NullDispose(Beanlist.get(position).getCity()))){
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getProvice()));
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getArea()));
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getDetailAddress()));
                }else {
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getProvice()));
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getCity()));
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getArea()));
                    addressBuilder.append(stringDisposeUtil.NullDispose(Beanlist.get(position).getDetailAddress()));
                }
                holder.tvGoodsContent.setText(addressBuilder);
                break;
            default:
                holder.tvGoodsContent.setText("");
                break;
        }
        // The attribute type is fixed as a final string at bind time, with null turned into an
        // empty string, and handed to the click handler along with the adapter and this holder.
        if (itemClickListener != null) {
            final String prizeAttrType=Beanlist.get(position).getPrizeAttrType()==null?"":Beanlist.get(position).getPrizeAttrType();
            holder.tvUpdataAddres.setOnClickListener(new BuyRecordAdapterClickListener(BuyRecordAdapter.this,prizeAttrType,holder));
                }
        }

    /**
     * Holds the eight views of one row; ButterKnife.bind fills the annotated fields through the
     * generated binding class, which throws if any of them is missing from the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_record_time)
        TextView tvRecordTime;
        @BindView(R.id.tv_goods_state)
        TextView tvGoodsState;
        @BindView(R.id.im_record)
        ImageView imRecord;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_content)
        TextView tvGoodsContent;
        @BindView(R.id.tv_updata_addres)
        TextView tvUpdataAddres;
        @BindView(R.id.tv_original_price)
        TextView orliginalPrice;
        @BindView(R.id.tv_price)
        TextView textViewPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
