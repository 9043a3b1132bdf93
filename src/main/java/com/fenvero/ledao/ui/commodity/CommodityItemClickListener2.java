/*
 * Handles a click on a commodity list row by passing it through a repeat-click guard before acting
 * on it. onClick builds an AspectJ join point and hands it, with the AspectListener aspect
 * instance, to aroundOnClick. That method reads and updates the aspect's clickTime, dalayTime and
 * mOnAspectListener fields to decide whether handleItemClick runs. handleItemClick forwards the
 * click to the adapter's item listener only when the row's bean has no receiveIs value, and
 * otherwise shows a toast. The static block fills onClickStaticPart when the class loads, before
 * any onClick can use it.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.toast.ToastUtil;

class CommodityItemClickListener2 implements View.OnClickListener {
    /**
     * Fixed when the listener is built and used only to index adapter.Beanlist; the position
     * reported to the item listener is read from holder at click time instead.
     */
    final int position;
    final commodityAdapter.ViewHolder holder;
    final commodityAdapter adapter;

    CommodityItemClickListener2(commodityAdapter adapter, int position, commodityAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v);//方法环绕advice
        aroundOnClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    // 防重复点击：间隔不足时只刷新点击时间，否则交给监听器决定是否执行点击
    private static final void aroundOnClick(CommodityItemClickListener2 commodityItemClickListener2, View view, org.aspectj.lang.JoinPoint joinPoint, AspectListener listener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration's guard is off, every click goes straight to handleItemClick and the
        // aspect's timing fields are left alone.
        if (!Configuration.getInstance().isOpen()) {
            handleItemClick(commodityItemClickListener2, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            // On an accepted click the delay and listener are re-read from Configuration, so a new
            // delay only governs the clicks after this one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
            // With no listener set the click always proceeds; with one, its aspect(view) result
            // decides, and false swallows the click silently.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                handleItemClick(commodityItemClickListener2, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(clickedView)) {
                handleItemClick(commodityItemClickListener2, view, proceedingJoinPoint);
            }
        }
    }

    private static final void handleItemClick(CommodityItemClickListener2 target, View v, org.aspectj.lang.JoinPoint joinPoint) {
        // A null receiveIs lets the click through; any value means the item was already exchanged,
        // and the toast says so.
        if (target.adapter.Beanlist.get(target.position).getReceiveIs() == null) {
            // getLayoutPosition gives the row's current place in the layout, which can differ from
            // the captured position after items move.
            int position = target.holder.getLayoutPosition();
            target.adapter.itemClickListener.OnItemClickListener(target.holder.itemView, position);
            return;
        }
        ToastUtil.show(target.adapter.context, "你已经兑换过该物品");
    }

    static {
        initStaticPart();
    }

    // 构建onClick连接点的静态信息
    private static void initStaticPart() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("commodityAdapter.java", CommodityItemClickListener2.class);
        // Describes onClick as a public method-execution taking one View named view and returning
        // void; the declaring type and the trailing number are passed exactly as given.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.commodity.commodityAdapter$1", "android.view.View", "view", "", "void"), 107);
    }

    /**
     * Shared by every instance and set once in the static block; onClick relies on it being
     * non-null.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart;
}
