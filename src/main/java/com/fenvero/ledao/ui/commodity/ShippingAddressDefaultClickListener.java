/*
 * Handles a tap on the default-address control of a shippingAddresAdapter row. After the same
 * repeat-click gate used by BuyPointItemClickListener, it syncs the row's checkbox with the stored
 * defaultIs value and reports the opposite value to the adapter's callback. The gate state sits on
 * the AspectListener instance, and the list data comes from the adapter's Beanlist.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

/** 地址列表默认地址开关点击监听器（带防重复点击检查） */
class ShippingAddressDefaultClickListener implements View.OnClickListener {
    /**
     * Method description for the join point, built once by the static block.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint;
    final shippingAddresAdapter adapter;
    /**
     * Row holder; its checkboxDress is both set and read by performDefaultToggle.
     */
    final shippingAddresAdapter.ViewHolder holder;

    static {
        initJoinPoints();
    }

    ShippingAddressDefaultClickListener(shippingAddresAdapter adapter, shippingAddresAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("shippingAddresAdapter.java", ShippingAddressDefaultClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.commodity.shippingAddresAdapter$4", "android.view.View", "v", "", "void"), 165);
    }

    @Override
    public void onClick(View view) {
        org.aspectj.lang.JoinPoint clickJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, view);
        checkRepeatClick(this, view, clickJoinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) clickJoinPoint);
    }

    private static final void checkRepeatClick(ShippingAddressDefaultClickListener self,
                                               View view,
                                               org.aspectj.lang.JoinPoint clickJoinPoint,
                                               AspectListener listener,
                                               org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            performDefaultToggle(self, view, thisJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            // Taken from the join point arguments, which hold the same view passed to onClick.
            View clickedView = (View) thisJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
            // The delay and hook are reloaded from Configuration on each accepted tap; the delay
            // applies from the next tap.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                performDefaultToggle(self, view, thisJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(clickedView)) {
                performDefaultToggle(self, view, thisJoinPoint);
            }
        }
    }

    private static final void performDefaultToggle(ShippingAddressDefaultClickListener self, View view, org.aspectj.lang.JoinPoint clickJoinPoint) {
        // Position of this row at the time of the tap, used to pick the bean and sent to the
        // callback.
        int layoutPosition = self.holder.getLayoutPosition();
        // The loop only acts at index layoutPosition. A position outside Beanlist, such as -1
        // before layout, leaves the checkbox as it was.
        for (int i = 0; i < self.adapter.Beanlist.size(); i++) {
            if (layoutPosition == i) {
                // A stored "0" clears the checkbox, and any other value checks it.
                if (self.adapter.Beanlist.get(i).getDefaultIs().equals("0")) {
                    self.holder.checkboxDress.setChecked(false);
                } else {
                    self.holder.checkboxDress.setChecked(true);
                }
            }
        }
        // The value sent is the opposite of the stored one. A bean with "0" leaves the box
        // unchecked and sends "1"; a bean with "1" checks it and sends "0".
        if (self.holder.checkboxDress.isChecked()) {
            self.adapter.itemClickListener.OnItemClickListener(self.holder.checkboxDress, layoutPosition, "0");
        } else {
            self.adapter.itemClickListener.OnItemClickListener(self.holder.checkboxDress, layoutPosition, "1");
        }
    }
}
