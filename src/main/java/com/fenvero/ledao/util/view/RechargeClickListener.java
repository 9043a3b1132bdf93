/*
 * Opens the wallet screen from a dialog's recharge control. onClick builds an AspectJ join point
 * for the tap and gives it to onClickAdvice together with the AspectListener from aspectOf(). The
 * advice checks Configuration and the stored click times before running onClickBody. The body logs
 * a "submit_pay_order" event through Baidu's StatService and then passes walletActivity.class to
 * JumpUtil.overlay with the stored context. This listener does not dismiss the dialog.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RechargeClickListener implements View.OnClickListener {
    /**
     * Assigned in the static block and reused for every tap when onClick builds the join point.
     */
    private static JoinPoint.StaticPart staticPart = null;
    final AllDialog dialog;
    final Context context;

    static  {
        initStaticPart();
    }

    /**
     * The context is used both for the statistics event and for opening the wallet screen, so it
     * must be valid whenever a tap arrives.
     */
    RechargeClickListener(AllDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", RechargeClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$55", "android.view.View", "v", "", "void"), 1860);
    }

    @Override
    public void onClick(View view) {
        // Passes this listener as this and target, and the tapped view as the single join point
        // argument.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void onClickAdvice(RechargeClickListener rechargeClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration has the guard off, every tap logs an event and opens the wallet, so
        // double taps can do both twice.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(rechargeClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Reached once dalayTime ms have passed since clickTime. From here the click is
            // recorded and the settings are reloaded before the hook is consulted.
            View targetView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no hook the recharge goes ahead. A hook returning false for the tapped view
            // stops both the event and the navigation.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(rechargeClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(targetView)) {
                onClickBody(rechargeClickListener, view, proceedingJoinPoint);
            }
        } else {
            // An early tap does nothing but reset clickTime to the current time.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void onClickBody(RechargeClickListener rechargeClickListener, View view, JoinPoint joinPoint) {
        // The event is logged before navigation, with the label "chongzhi" and an increment of 1.
        StatService.onEvent(rechargeClickListener.context, "submit_pay_order", "chongzhi", 1);
        // Runs after the statistics call, using the same context.
        JumpUtil.overlay(rechargeClickListener.context, walletActivity.class);
    }
}
