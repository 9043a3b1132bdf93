/*
 * Handles clicks in the particulars activity's popup. Each click passes through a repeated-click
 * guard, and a click that passes restores the window's full opacity and dismisses the popup. The
 * static initializer builds the join-point description once. Each onClick then wraps the view in a
 * join point and hands it, with the AspectListener singleton, to checkClick. checkClick reads and
 * writes the aspect's clickTime, delay and listener, and decides whether dismissPopup runs.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ParticularsClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart;
    final journalismParticularsActivity activity;

    static  {
        
        initJoinPointFactory();
    }

    ParticularsClickListener(journalismParticularsActivity journalismparticularsactivity) {
        
        activity = journalismparticularsactivity;
    }

    // Woven repeated-click guard: skips clicks that come within the configured delay
    private static final void checkClick(ParticularsClickListener particularsclicklistener, View v, JoinPoint joinpoint, AspectListener aspectlistener, ProceedingJoinPoint proceedingjoinpoint) {
        
        // While the Configuration is not open, the guard is bypassed and every click dismisses the
        // popup.
        if (!Configuration.getInstance().isOpen())
            dismissPopup(particularsclicklistener, v, proceedingjoinpoint);
        else
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectlistener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectlistener))
        {
            // Reached when the time since the stored click is at least the stored delay. For
            // example, with clickTime 1000 and delay 500, a click at 1600 gets here, while a click
            // at 1400 goes to the else branch.
            View view = (View)proceedingjoinpoint.getArgs()[0];
            // The click time, delay and listener are all refreshed from Configuration here. A
            // changed delay therefore applies from the next comparison on.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectlistener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectlistener, Configuration.getInstance().getDelayTime());
            // With no listener configured the click always goes through. Otherwise the popup is
            // dismissed only when aspect(view) returns true.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectlistener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectlistener) == null)
                dismissPopup(particularsclicklistener, v, proceedingjoinpoint);
            else
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectlistener).aspect(view))
                dismissPopup(particularsclicklistener, v, proceedingjoinpoint);
        } else
        {
            // A rejected click still moves clickTime forward, so rapid clicking keeps extending
            // the blocked window. For example, with delay 500, clicks at 1400 and 1800 are both
            // rejected.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectlistener, System.currentTimeMillis());
        }
    }

    /**
     * Sets alpha back to 1.0 on the activity's attrs, then applies it with setAttributes, since
     * editing the field alone does not change the window.
     */
    private static final void dismissPopup(ParticularsClickListener particularsclicklistener, View view, JoinPoint joinpoint) {
        
        particularsclicklistener.activity.attrs.alpha = 1.0F;
        particularsclicklistener.activity.getWindow().setAttributes(particularsclicklistener.activity.attrs);
        particularsclicklistener.activity.mPopupWindow.dismiss();
    }

    /**
     * Runs once from the static initializer, so every click reuses the same static part. That part
     * describes an onClick(View) method execution returning void.
     */
    private static void initJoinPointFactory() {
        Factory factory = new Factory("journalismParticularsActivity.java", ParticularsClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journalismParticularsActivity$3", "android.view.View", "view", "", "void"), 381);
    }

    @Override
    public void onClick(View view) {
        
        // The view is the join point's only argument, which checkClick reads back as getArgs()[0].
        JoinPoint joinpoint = Factory.makeJP(clickStaticPart, this, this, view);
        checkClick(this, view, joinpoint, AspectListener.aspectOf(), (ProceedingJoinPoint)joinpoint);
    }
}
