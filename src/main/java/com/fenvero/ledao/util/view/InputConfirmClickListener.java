/*
 * Confirms a text-input dialog behind the shared repeat-click filter. On each accepted click it
 * copies the EditText's text into inputs[0]. An empty text shows a toast and leaves the dialog
 * open. Non-empty text goes to onConfirmClick with firstValues[0], secondValues[0] and the text
 * when an OnCheckDialog was supplied, and otherwise the dialog is dismissed. Throttling works as
 * in the other dialog listeners: the AspectListener singleton's clickTime and dalayTime drop rapid
 * repeats, and an optional veto listener can refuse a click.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.toast.ToastUtil;

class InputConfirmClickListener implements View.OnClickListener {
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    final AllDialog dialog;
    /**
     * One-element holder passed in by the caller; writing inputs[0] makes the typed text visible
     * to anyone holding the same array.
     */
    final String[] inputs;
    final EditText editText;
    final Context context;
    final OnCheckDialog checkDialog;
    /**
     * Like secondValues, only index 0 is read, at click time, so the caller can change the value
     * after building the listener; each array needs at least one element.
     */
    final String[] firstValues;
    final String[] secondValues;

    InputConfirmClickListener(AllDialog allDialog, String[] inputs, EditText editText, Context context,
                              OnCheckDialog onCheckDialog, String[] firstValues,
                              String[] secondValues) {
        this.dialog = allDialog;
        this.inputs = inputs;
        this.editText = editText;
        this.context = context;
        this.checkDialog = onCheckDialog;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AllDialog.java", InputConfirmClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$43", "android.view.View", "v", "", "void"), 1527);
    }

    @Override
    public void onClick(View view) {

        // The clicked view travels in the join point and is the argument later passed to aspect().
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
        AspectListener aspectOf = AspectListener.aspectOf();
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = (org.aspectj.lang.ProceedingJoinPoint) joinPoint;
        // With throttling off, the else branch reads the text and validates it on every click.
        if (Configuration.getInstance().isOpen()) {
            // Example: dalayTime 500, last click at t=100, this click at t=400; 300 < 500, so the
            // click is dropped before the text is read, and inputs[0] keeps its previous value.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
                return;
            }
            View property = (View) proceedingJoinPoint.getArgs()[0];
            // Only an accepted click resets the reference time and copies the delay and veto
            // listener from Configuration.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
                /*如果没有设置OnAspectListener，则点击事件不做特殊处理*/
                this.inputs[0] = this.editText.getText().toString();
                // isEmpty does not trim, so input made only of spaces passes this check and is
                // forwarded.
                if (this.inputs[0].isEmpty()) {
                    ToastUtil.show(this.context, "微信号或者QQ号不能为空");
                } else if (this.checkDialog != null) {
                    this.checkDialog.onConfirmClick(this.firstValues[0], this.secondValues[0], this.inputs[0]);
                } else {
                    this.dialog.builder.dismiss();
                }
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(property)) {
                this.inputs[0] = this.editText.getText().toString();
                if (this.inputs[0].isEmpty()) {
                    ToastUtil.show(this.context, "微信号或者QQ号不能为空");
                } else if (this.checkDialog != null) {
                    this.checkDialog.onConfirmClick(this.firstValues[0], this.secondValues[0], this.inputs[0]);
                } else {
                    this.dialog.builder.dismiss();
                }
            }
        } else {
            //此情况下，如果里面存在onAspectListener则不会触发
            this.inputs[0] = this.editText.getText().toString();
            if (this.inputs[0].isEmpty()) {
                ToastUtil.show(this.context, "微信号或者QQ号不能为空");
            } else if (this.checkDialog != null) {
                this.checkDialog.onConfirmClick(this.firstValues[0], this.secondValues[0], this.inputs[0]);
            } else {
                this.dialog.builder.dismiss();
            }
        }
    }
}
