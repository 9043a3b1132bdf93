/*
 * Handles a tap on a reply row behind a duplicate-tap guard. onClick wraps the tap in an AspectJ
 * join point and passes it to aroundOnClick, which compares the time since the last accepted tap,
 * kept on the AspectListener instance from aspectOf(), with the saved delay and drops taps that
 * come too soon. A tap that passes is reported to the adapter's itemClickListener with the
 * holder's row view and current layout position. The static join point part is built in the class
 * initializer, so it exists before the first click.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 留言条目点击，带防重复点击
 */
class HolderItemClickListener implements View.OnClickListener {

    final leaveAMessageAdapter adapter;
    final leaveAMessageAdapter.ViewHolder holder;//找到对应的是谁

    HolderItemClickListener(leaveAMessageAdapter adapter, leaveAMessageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // This listener is passed as both this and target, and the tapped view becomes the only
        // argument, which aroundOnClick reads back through getArgs()[0].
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
        Factory factory = new Factory("leaveAMessageAdapter.java", HolderItemClickListener.class);
        // The signature describes a public onClick taking one View and returning void; the last
        // argument is the line number recorded in the join point's source location.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick","com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$7","android.view.View","view","","void"),247);
    }

    private static final void aroundOnClick(HolderItemClickListener listener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint pjp) {

        // With the guard switched off in Configuration, every tap is dispatched at once and no
        // time is recorded.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(listener, view, pjp);
            return;
        }
        // The delay compared here is the one saved by the last accepted tap. A dropped tap still
        // moves the timestamp forward, so with a 500 ms delay and taps at 0, 400 and 800 ms, the
        // first passes, 400 is dropped and resets the time, and 800 is dropped too because only
        // 400 ms have passed.
        if (System.currentTimeMillis() - aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            return;
        }

        View clickedView = (View) pjp.getArgs()[0];
        //记录上一次点击的时间戳
        aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        //获取执行的延时
        aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
        // The time, the delay and the optional callback are refreshed from Configuration on each
        // accepted tap; with no callback set the tap goes through, otherwise the callback's
        // aspect() result decides.
        aspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
        if (aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchItemClick(listener, view, pjp);
            return;
        }
        // A false result swallows the tap, although its time was already recorded and still blocks
        // taps within the delay.
        if (aspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
            dispatchItemClick(listener, view, pjp);
        }
    }

    /**
     * The position is read at dispatch time, not bind time, so a row that has moved since binding
     * reports where it is now; the row's itemView is passed rather than the tapped view.
     */
    private static final void dispatchItemClick(HolderItemClickListener listener, View view, JoinPoint joinPoint) {
        int layoutPosition = listener.holder.getLayoutPosition();

        listener.adapter.itemClickListener.OnItemClickListener(listener.holder.itemView, layoutPosition);
    }


}
