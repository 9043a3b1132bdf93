/*
 * Handles a click on an AllDialog button in two stages. First, checkRepeatClick applies the
 * repeat-click rules from Configuration and the AspectListener instance. Then, if the click is
 * accepted, buyPoints either calls the OnCheckDialog listener or dismisses the dialog's builder.
 * onClick turns each click into an AspectJ join point, built from a static part made once at class
 * load, and hands it to checkRepeatClick. The last click time, the delay and the veto listener
 * live on the AspectListener, not on this object.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AllDialogBuyPointsListener implements android.view.View.OnClickListener {

    /**
     * Set once by the static initializer and read on every click, where Factory.makeJP pairs it
     * with this listener and the clicked view.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final AllDialog dialog;
    final com.fenvero.ledao.util.view.OnCheckDialog listener;

    static {
        initPointcut();
    }

    AllDialogBuyPointsListener(AllDialog dialog, com.fenvero.ledao.util.view.OnCheckDialog listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    
    private static void initPointcut() {
        Factory factory = new Factory("AllDialog.java", AllDialogBuyPointsListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$9", "android.view.View", "v", "", "void"), 454);
    }

    @Override
    public void onClick(android.view.View v) {
        JoinPoint joinPoint = Factory.makeJP(AllDialogBuyPointsListener.joinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void checkRepeatClick(AllDialogBuyPointsListener clickListener, android.view.View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            buyPoints(clickListener, v, proceedingJoinPoint);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example with a stored delay of 500 ms: a click 300 ms after the last recorded one is
        // dropped, but its time is still stored. A further click 400 ms later is then dropped too,
        // because it is measured from the dropped click.
        if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view = (android.view.View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay and veto listener are refreshed from Configuration only on an accepted
            // click, so a new Configuration delay first governs the click after the next accepted
            // one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                buyPoints(clickListener, v, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                buyPoints(clickListener, v, proceedingJoinPoint);
            }
        }
    }

    
    private static final void buyPoints(AllDialogBuyPointsListener clickListener, android.view.View v, JoinPoint joinPoint) {
        // A null listener makes the button a plain close. Otherwise the dialog is not dismissed
        // here and the listener gets the fixed values 0.0, 0 and an empty string.
        if (clickListener.listener != null) {
            clickListener.listener.onGoBuyPointsActivity(0.0, 0, "");
        } else {
            clickListener.dialog.builder.dismiss();
        }
    }
}
