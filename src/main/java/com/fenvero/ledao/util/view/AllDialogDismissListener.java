/*
 * Closes an AllDialog when its button is clicked, with the same repeat-click filtering as the
 * dialog's other buttons. onClick wraps the view in an AspectJ join point built from a static part
 * made once when the class loads. checkRepeatClick compares the current time with the click time
 * stored on the AspectListener instance, consults the optional veto listener from Configuration,
 * and then calls dismiss, which delegates to the dialog.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AllDialogDismissListener implements android.view.View.OnClickListener {

    /**
     * Assigned only by initPointcut during class initialization, before any instance can receive a
     * click.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final AllDialog dialog;

    static {
        initPointcut();
    }

    AllDialogDismissListener(AllDialog dialog) {
        this.dialog = dialog;
    }

    
    private static void initPointcut() {
        Factory factory = new Factory("AllDialog.java", AllDialogDismissListener.class);
        // The signature describes onClick(View v) returning void with declaring type AllDialog$1,
        // and that is what each click's join point reports.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$1", "android.view.View", "v", "", "void"), 121);
    }

    @Override
    public void onClick(android.view.View v) {
        JoinPoint joinPoint = Factory.makeJP(AllDialogDismissListener.joinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void checkRepeatClick(AllDialogDismissListener clickListener, android.view.View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            dismiss(clickListener, v, proceedingJoinPoint);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example with a 1000 ms delay: a second tap 200 ms after an accepted one is ignored and
        // resets the reference time, so the dialog closes only once.
        if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view = (android.view.View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            // Configuration is read on every accepted click, so changing its veto listener affects
            // the very next accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                dismiss(clickListener, v, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                dismiss(clickListener, v, proceedingJoinPoint);
            }
        }
    }

    
    private static final void dismiss(AllDialogDismissListener clickListener, android.view.View v, JoinPoint joinPoint) {
        // No null check on dialog; the constructor argument must be non-null for an accepted click
        // to work.
        clickListener.dialog.dismissDialog();
    }
}
