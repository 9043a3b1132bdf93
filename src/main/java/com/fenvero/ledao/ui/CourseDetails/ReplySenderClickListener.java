/*
 * Opens a profile screen for the sender of a message row when a tap passes a repeat-click
 * throttle. onClick wraps the view in an AspectJ join point and calls checkRepeatClick with the
 * AspectListener from aspectOf. checkRepeatClick uses the click time, delay and callback kept on
 * that listener to drop too-fast taps or call handleClick. handleClick reads the row at a fixed
 * index in adapter.messageDataBeanList, stores its send number and sender type in a Bundle, and
 * hands it with the adapter's context to JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

//点击打开留言发送者的主页
class ReplySenderClickListener implements View.OnClickListener {
    /**
     * Provides messageDataBeanList and the context that starts the target screen.
     */
    final revertDetailesAdapter adapter;
    /**
     * Captured at construction; at tap time it must still be a valid index, and the item read is
     * whatever occupies it then.
     */
    final int position;

    ReplySenderClickListener(revertDetailesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    // 防重复点击：间隔时间内的点击被忽略
    private static final  void checkRepeatClick(ReplySenderClickListener child, android.view.View v, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        AspectListener listener = aspectListener;
        // With the throttle turned off in Configuration, every tap is handled and no time is
        // saved.
        if (!Configuration.getInstance().isOpen()) {
            child.handleClick(v);
            return;
        }
        // Taps closer than dalayTime to the saved time are skipped, and each skipped tap resets
        // the saved time. Example: dalayTime 300, a passed tap at 0 ms, then taps at 250 and 500
        // ms: both are skipped (gaps 250 and 250).
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                    System.currentTimeMillis());
            return;
        }
        // The join point holds v as its single argument, so view equals v.
        Object[] args = proceedingJoinPoint.getArgs();
        android.view.View view = (android.view.View) args[0];
        // On acceptance the time is saved, and the delay and callback are refreshed from
        // Configuration for later comparisons.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
                Configuration.getInstance().getmOnAspectListener());
        // No callback set, so the tap is handled.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                == null) {
            child.handleClick(v);
            return;
        }
        // A set callback gates the tap through its aspect return value.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                .aspect(view)) {
            child.handleClick(v);
        }
    }

    public void onClick(android.view.View v) {
        // onClickStaticPart has to be set already, which the static block does on class load.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    /**
     * Looks up the item at position for each value it needs.
     */
    public  void handleClick(android.view.View v) {
        Bundle bundle = new Bundle();
        // The keys lecturerledaoNo and UserType are what the opened screen receives.
        bundle.putString("lecturerledaoNo", adapter.messageDataBeanList.get(position).getSendLedaoNo());
        bundle.putString("UserType", adapter.messageDataBeanList.get(position).getSenderType());
        // Starts newHomepageActivity from adapter.context, carrying the bundle.
        JumpUtil.overlay(adapter.context, newHomepageActivity.class, bundle);

    }

    /** Aspect support */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    private static void initStaticPart() {
        // Gives the join point the source file name, the kind method-execution, and an onClick
        // signature taking View v with a void result.
        Factory factory = new Factory("revertDetailesAdapter.java", ReplySenderClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.revertDetailesAdapter$1", "android.view.View", "v", "", "void"), 131);
    }


    static {
        // Comes after the = null field initializer, so this assignment is not overwritten during
        // class setup.
        initStaticPart();
    }

}
