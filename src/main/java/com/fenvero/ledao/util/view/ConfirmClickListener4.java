/*
 * Handles a click on a dialog's confirm control by calling the optional OnCheckDialog confirm
 * callback and then dismissing the dialog's builder. Every click first passes the AspectListener
 * repeated-click guard in onClickAdvice. That guard reads and updates the click time, delay and
 * listener stored on the single AspectListener.aspectOf() instance, so its timing is shared with
 * every other listener that goes through the same guard. The static join point description is
 * built once when the class loads and is reused to wrap each click together with its view.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener4 implements View.OnClickListener {
    final AllDialog allDialog;
    /**
     * Static, so it is shared by all instances and set by the static initializer before any
     * onClick can run.
     */
    private static JoinPoint.StaticPart joinPoint;
    final OnCheckDialog checkDialog;

    static {
        initJoinPoints();
    }

    ConfirmClickListener4(AllDialog allDialog, OnCheckDialog onCheckDialog) {
        this.allDialog = allDialog;
        this.checkDialog = onCheckDialog;
    }

    private static void initJoinPoints() {

        Factory factory = new Factory("AllDialog.java", ConfirmClickListener4.class);

        // The signature only labels the join point as onClick(View v) returning void; the guard
        // below reads nothing from it but the arguments.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$47", "android.view.View", "v", "", "void"), 1648);
    }

    @Override
    public void onClick(View view) {

        // Wraps this listener and the clicked view so the guard can read the view back as
        // getArgs()[0].
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, view);

        onClickAdvice(this, view, thisJoinPoint, AspectListener.aspectOf(), ((ProceedingJoinPoint) thisJoinPoint));
    }

    // Repeated-click guard of AspectListener, woven around onClick
    private static final void onClickAdvice(ConfirmClickListener4 thisObject, View v,  JoinPoint joinPoint, AspectListener aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard switched off in Configuration, the click goes straight through and the
        // shared click time is not touched.
        if (!Configuration.getInstance().isOpen()) {
            confirmAndDismiss(thisObject, v, proceedingJoinPoint);
            return;
        }
        // Example: with a stored delay of 500 ms and the last recorded click at 1000, a click at
        // 1300 gives 300 < 500 and is dropped.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            // A dropped click still restarts the window, so with a 500 ms delay clicks at 1300 and
            // 1700 are both dropped, and the action only runs after a full 500 ms pause.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            return;
        }

        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // The time is recorded before the action runs, and the delay is refreshed from
        // Configuration only here, so a changed delay is first used in the check of the next
        // click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
        // With no OnAspectListener configured the click proceeds; otherwise its aspect(view)
        // result decides, and a false result swallows the click even though its time was already
        // recorded.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            confirmAndDismiss(thisObject, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(clickedView)) {
            confirmAndDismiss(thisObject, v, proceedingJoinPoint);
        }
    }

    private static final void confirmAndDismiss(ConfirmClickListener4 thisObject, View v, JoinPoint joinPoint) {
        OnCheckDialog onCheckDialog = thisObject.checkDialog;
        // The confirm callback is optional, but the dialog is dismissed in either case.
        if (onCheckDialog != null) {
            onCheckDialog.onConfirmClick();
        }
        // Dismissal comes after the callback, so the callback runs before the dialog is closed.
        thisObject.allDialog.builder.dismiss();
    }
}
