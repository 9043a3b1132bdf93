/*
 * Handles a confirm click on an AllDialog. Accepted clicks pass the first element of a stored
 * String array to the OnCheckDialog listener, or close the dialog's builder when there is no
 * listener. onClick builds an AspectJ join point for the click from a static part created at class
 * load. checkRepeatClick then applies the repeat-click rules using the timestamps and veto
 * listener kept on the AspectListener instance, and calls confirmClick only when the click passes.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AllDialogConfirmClickListener2 implements android.view.View.OnClickListener {

    /**
     * Made once in the static initializer; every click reuses it as the static half of its join
     * point.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final AllDialog dialog;
    final com.fenvero.ledao.util.view.OnCheckDialog listener;
    /**
     * Only index 0 is read, and only when a listener is set; an empty array then throws
     * ArrayIndexOutOfBoundsException in confirmClick.
     */
    final String[] args;

    static {
        initPointcut();
    }

    AllDialogConfirmClickListener2(AllDialog dialog, com.fenvero.ledao.util.view.OnCheckDialog listener, String[] args) {
        this.dialog = dialog;
        this.listener = listener;
        this.args = args;
    }

    
    private static void initPointcut() {
        Factory factory = new Factory("AllDialog.java", AllDialogConfirmClickListener2.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$8", "android.view.View", "v", "", "void"), 445);
    }

    @Override
    public void onClick(android.view.View v) {
        // v is the only argument of the join point, so proceedingJoinPoint.getArgs()[0] in
        // checkRepeatClick is this same view. The cast to ProceedingJoinPoint relies on makeJP returning an object
        // that implements it.
        JoinPoint joinPoint = Factory.makeJP(AllDialogConfirmClickListener2.joinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void checkRepeatClick(AllDialogConfirmClickListener2 clickListener, android.view.View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When the check is off, the click always goes straight to confirmClick and no click time
        // is recorded.
        if (!Configuration.getInstance().isOpen()) {
            confirmClick(clickListener, v, proceedingJoinPoint);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example with a 500 ms delay: clicks at 1000 and 1300 ms leave a gap of 300, which is
        // under 500, so the second is dropped and 1300 becomes the new reference time.
        if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view = (android.view.View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no veto listener the click is accepted. Otherwise aspect(view) decides, and a
            // false result drops the click after its time and delay have already been stored.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                confirmClick(clickListener, v, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                confirmClick(clickListener, v, proceedingJoinPoint);
            }
        }
    }

    
    private static final void confirmClick(AllDialogConfirmClickListener2 clickListener, android.view.View v, JoinPoint joinPoint) {
        // The two empty strings are fixed; the array element is the only caller-supplied value
        // sent to the listener.
        if (clickListener.listener != null) {
            clickListener.listener.onConfirmClick("", "", clickListener.args[0]);
        } else {
            clickListener.dialog.builder.dismiss();
        }
    }
}
