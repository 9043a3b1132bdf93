/*
 * Handles a tap that picks an address in shippingAddresAdapter. It runs the repeat-click gate
 * shared with the other address listeners and, for an accepted tap, reports the row's current
 * position to onSelectAddressListener. The timing state the gate reads and writes sits on the
 * AspectListener from aspectOf(), the same call every guarded listener here makes.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

/** 地址列表选择地址点击监听器（带防重复点击检查） */
class ShippingAddressSelectClickListener implements View.OnClickListener {
    /**
     * Created once in the static block, before any click can reach onClick.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint;
    final shippingAddresAdapter adapter;
    /**
     * Holder of the row; only its position and itemView are used.
     */
    final shippingAddresAdapter.ViewHolder holder;

    static {
        initJoinPoints();
    }

    ShippingAddressSelectClickListener(shippingAddresAdapter adapter, shippingAddresAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("shippingAddresAdapter.java", ShippingAddressSelectClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.commodity.shippingAddresAdapter$3", "android.view.View", "v", "", "void"), 157);
    }

    @Override
    public void onClick(View view) {
        org.aspectj.lang.JoinPoint clickJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, view);
        // The join point carries the clicked view as its single argument for the gate to read.
        checkRepeatClick(this, view, clickJoinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) clickJoinPoint);
    }

    private static final void checkRepeatClick(ShippingAddressSelectClickListener self,
                                               View view,
                                               org.aspectj.lang.JoinPoint clickJoinPoint,
                                               AspectListener listener,
                                               org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {
        // When Configuration reports the gate closed, selection always goes through.
        if (!Configuration.getInstance().isOpen()) {
            performSelect(self, view, thisJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            View clickedView = (View) thisJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
            // A hook is stored on each accepted tap; null means no extra check.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                performSelect(self, view, thisJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(clickedView)) {
                performSelect(self, view, thisJoinPoint);
            }
        }
    }

    private static final void performSelect(ShippingAddressSelectClickListener self, View view, org.aspectj.lang.JoinPoint clickJoinPoint) {
        // The current layout position picks the address, and ShippingAddressItemClickListener uses
        // it as an index into recordsBeans.
        int layoutPosition = self.holder.getLayoutPosition();
        self.adapter.itemClickListener.onSelectAddressListener(self.holder.itemView, layoutPosition);
    }
}
