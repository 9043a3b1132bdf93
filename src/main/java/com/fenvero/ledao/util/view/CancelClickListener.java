/*
 * Applies the same repeat-click filter to another cancel button of the dialog. The filter state
 * lives in the AspectListener singleton, not in this listener, so clicks on any listener that
 * shares that singleton count toward the same delay window. After a click is accepted, the
 * optional OnCheckDialog receives onCancelClick; without one, the dialog's builder is dismissed.
 * The click is dropped when it comes too soon after the last one or when a configured veto
 * listener refuses it.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CancelClickListener implements View.OnClickListener {
    /**
     * Created once per class by initJoinPoints in the static block; onClick passes it to
     * Factory.makeJP on every call.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    final AllDialog dialog;
    /**
     * May be null; a null value means an accepted click simply closes the dialog.
     */
    final OnCheckDialog checkDialog;

    CancelClickListener(AllDialog allDialog, OnCheckDialog onCheckDialog) {
        this.dialog = allDialog;
        this.checkDialog = onCheckDialog;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AllDialog.java", CancelClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$42", "android.view.View", "v", "", "void"), 1516);
    }

    @Override
    public void onClick(View view) {

        // Packages this listener and the clicked view as a join point, so the veto listener later
        // gets that same view.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
        AspectListener aspectOf = AspectListener.aspectOf();
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = (org.aspectj.lang.ProceedingJoinPoint) joinPoint;
        // If the Configuration switch is off, no timing is done and the else branch acts on every
        // click.
        if (Configuration.getInstance().isOpen()) {
            // Example: dalayTime 800, last recorded click at t=2000, this click at t=2500; 500 <
            // 800, so the click is discarded and clickTime is reset to 2500.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
                return;
            }
            View property = (View) proceedingJoinPoint.getArgs()[0];
            // The timestamp, the delay and the veto listener are all refreshed from Configuration
            // only on an accepted click; dropped clicks update the timestamp alone.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
                /*如果没有设置OnAspectListener，则点击事件不做特殊处理*/
                if (this.checkDialog != null) {
                    this.checkDialog.onCancelClick();
                } else {
                    this.dialog.builder.dismiss();
                }
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(property)) {
                if (this.checkDialog != null) {
                    this.checkDialog.onCancelClick();
                } else {
                    this.dialog.builder.dismiss();
                }
            }
        } else {
            //此情况下，如果里面存在onAspectListener则不会触发
            if (this.checkDialog != null) {
                this.checkDialog.onCancelClick();
            } else {
                this.dialog.builder.dismiss();
            }
        }
    }
}
