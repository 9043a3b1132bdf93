/*
 * Binds a BuyRecordAdapter.ViewHolder to the views of an inflated item layout. The constructor
 * resolves each view by resource ID and stores it in the holder's fields, and unbind releases them
 * again. The instance keeps the holder only until unbind, which may run once.
 */
package com.fenvero.ledao.ui.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class BuyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its marker that the bindings
     * were already cleared.
     */
    private BuyRecordAdapter.ViewHolder target;

    @UiThread
    public BuyRecordAdapter$ViewHolder_ViewBinding(BuyRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the message, when the ID is absent from source
        // or the view has another type, so the layout must contain all eight views.
        target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
        target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
        target.imRecord = Utils.findRequiredViewAsType(source, R.id.im_record, "field 'imRecord'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsContent = Utils.findRequiredViewAsType(source, R.id.tv_goods_content, "field 'tvGoodsContent'", TextView.class);
        target.tvUpdataAddres = Utils.findRequiredViewAsType(source, R.id.tv_updata_addres, "field 'tvUpdataAddres'", TextView.class);
        target.orliginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'orliginalPrice'", TextView.class);
        target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyRecordAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the holder reference before clearing the fields makes any later unbind call
        // throw instead of clearing twice.
        this.target = null;

        target.tvRecordTime = null;
        target.tvGoodsState = null;
        target.imRecord = null;
        target.tvGoodsName = null;
        target.tvGoodsContent = null;
        target.tvUpdataAddres = null;
        target.orliginalPrice = null;
        target.textViewPrice = null;
    }
}
