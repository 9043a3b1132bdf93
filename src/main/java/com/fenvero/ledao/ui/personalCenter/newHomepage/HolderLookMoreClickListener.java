/*
 * Handles a tap on a reply's "look more" control behind the same duplicate-tap guard as row taps.
 * onClick builds an AspectJ join point for the tap and hands it to aroundOnClick, which uses the
 * last-click time and delay stored on the AspectListener instance from aspectOf() to drop taps
 * arriving within the delay. A tap that passes goes to the adapter's itemClickListener through
 * OnClickLookMore, with the holder's row view and current layout position. The join point's static
 * part is created once, in the class initializer, before any click can arrive.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 留言"查看更多"点击，带防重复点击
 */
class HolderLookMoreClickListener implements View.OnClickListener {

    final leaveAMessageAdapter adapter;
    final leaveAMessageAdapter.ViewHolder holder;//找到对应的是谁

    HolderLookMoreClickListener(leaveAMessageAdapter adapter, leaveAMessageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener fills both the this and target slots, and the tapped view is the only
        // argument, later read back by getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        aroundOnClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    //==============================
    //aspectJ 点击
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("leaveAMessageAdapter.java", HolderLookMoreClickListener.class);
        // Describes a public void onClick with one View parameter; the last argument is the line
        // number stored in the join point's source location.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$8", "android.view.View", "v", "", "void"), 255);
    }

    private static final void aroundOnClick(HolderLookMoreClickListener listener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint pjp) {
        // When Configuration reports the guard as off, the tap is forwarded straight away without
        // recording any time.
        if (!Configuration.getInstance().isOpen()) {
            dispatchLookMoreClick(listener, view, pjp);
            return;
        }
        // Uses the delay saved by the last accepted tap, and a rejected tap also refreshes the
        // timestamp: with a 300 ms delay, taps at 0, 200 and 400 ms pass, fail and fail, since
        // each gap from the previous tap is only 200 ms.
        if (System.currentTimeMillis() - aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View clickedView = (View) pjp.getArgs()[0];
        //记录上一次点击的时间戳
        aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        //获取执行的延时
        aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        // Each accepted tap reloads the delay and the optional callback from Configuration; with
        // no callback the tap is forwarded, otherwise aspect() on the tapped view decides.
        aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        if (aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchLookMoreClick(listener, view, pjp);
            return;
        }
        // When aspect() returns false nothing is dispatched, but the recorded time still blocks
        // further taps until the delay has passed.
        if (aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
            dispatchLookMoreClick(listener, view, pjp);
        }
    }

    /**
     * Takes the holder's position at the moment of dispatch, so a row moved after binding reports
     * its current place; the row's itemView is passed, not the tapped control.
     */
    private static final void dispatchLookMoreClick(HolderLookMoreClickListener listener, View view, JoinPoint joinPoint) {
        int layoutPosition = listener.holder.getLayoutPosition();
        listener.adapter.itemClickListener.OnClickLookMore(listener.holder.itemView, layoutPosition);
    }


}
