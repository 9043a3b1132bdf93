/*
 * Handles the cancel button of a CommonTipDialog by putting each click through a click-interval
 * check before the caller's cancel callback runs and the dialog closes. onClick builds an AspectJ
 * join point for the click and hands it, along with the AspectListener instance, to checkAndClick.
 * When Configuration reports the check as off, the click goes straight through. When it is on, a
 * click that arrives within the stored delay of the last recorded click is dropped. Otherwise the
 * delay and an optional veto callback are refreshed from Configuration, and that callback decides
 * whether cancelClick runs.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

/**
 * 描述： 对话框取消按钮点击事件
 */

class CancelButtonClickListener implements View.OnClickListener {
    final CommonTipDialog.OnDialogButtonsClickListener listener;
    final CommonTipDialog dialog;

    CancelButtonClickListener(CommonTipDialog dialog, CommonTipDialog.OnDialogButtonsClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    /**
     * Describes the onClick execution once for all instances; the static initializer fills it
     * before any onClick can run.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CommonTipDialog.java", CancelButtonClickListener.class);
        // The signature strings describe a public void onClick(View v) method, and
        // "method-execution" is the kind this join point reports.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.h5UploadingImage.CommonTipDialog$1", "android.view.View", "v", "", "void"), 117);
    }

    @Override
    public void onClick(View v) {
        // This listener is passed as both the executing and the target object, and v is the only
        // argument, which checkAndClick later reads back through getArgs()[0].
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v);
        checkAndClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    /**
     * The same join point arrives twice, as joinPoint and as pjp, and only pjp is used. Trace with
     * a stored delay of 500 ms: an accepted click at t=1000 records 1000. A click at 1300 is
     * dropped (300 < 500) and moves the record to 1300. A click at 1700 is dropped too (400 <
     * 500), so taps keep being ignored until a gap of at least 500 ms.
     */
    private static final void checkAndClick(CancelButtonClickListener cancelButtonClickListener, View v, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint pjp) {
        // 判断该点击事件是否开启
        if (!Configuration.getInstance().isOpen()) {
            //继续执行onClick()方法里面的代码
            cancelClick(cancelButtonClickListener, v, pjp);
        } else {//开启
            // 判断是否快速点击事件
            boolean isFastDoubleClick = ((System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener));
            // The comparison uses the delay saved by the last accepted click, because the
            // Configuration value is copied in only on the accepted branch below.
            if (isFastDoubleClick) {//快速点击

                //重新记录时间
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            } else {//不是快速点击

                //获取被点击的View
                View clickView = (View) pjp.getArgs()[0];

                //记录时间
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());

                //获取配置中的延迟时间
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());

                //获取配置中的接口回调
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());

                // A null callback from Configuration means nothing can veto, so the click
                // proceeds. A callback that returns false drops the click, although clickTime has
                // already been updated.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {//没有接口回调
                    // 继续执行onClick()方法里面的代码
                    cancelClick(cancelButtonClickListener, v, pjp);
                } else {//有接口回调
                    // 执行接口回调，返回true时继续执行onClick()方法里面的代码
                    if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickView)) {
                        cancelClick(cancelButtonClickListener, v, pjp);
                    }
                }
            }
        }
    }

    /**
     * Runs the caller's cancel callback first and dismisses afterwards; the isShowing check means
     * dismiss is called only if the dialog is still shown once the callback returns.
     */
    private static final void cancelClick(CancelButtonClickListener cancelButtonClickListener, View v, org.aspectj.lang.JoinPoint joinPoint) {
        cancelButtonClickListener.listener.onCancelClick(v);
        if (cancelButtonClickListener.dialog.isShowing()) {
            cancelButtonClickListener.dialog.dismiss();
        }
    }
}
