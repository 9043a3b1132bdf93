/*
 * Opens a profile screen for the commenter of one reply row, once a repeat-click throttle lets the
 * tap through. onClick builds an AspectJ join point for the view and calls checkRepeatClick with
 * the AspectListener from aspectOf. That throttle keeps the last click time, delay and callback on
 * the AspectListener and calls handleClick or drops the tap. handleClick reads the row at the
 * fixed position from adapter.mCategoryBeans, puts its comment number and commentator type in a
 * Bundle, and passes it with the adapter's context to JumpUtil.overlay.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

//点击打开评论人的主页
class ReplyCommenterClickListener implements View.OnClickListener {
    /**
     * Supplies mCategoryBeans and the context used to start the target screen.
     */
    final revertDetailesAdapter adapter;
    /**
     * Fixed when the listener is made, so a tap reads whatever item sits at this index at tap
     * time; the index must still be inside mCategoryBeans.
     */
    final int position;


    ReplyCommenterClickListener(revertDetailesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // 防重复点击：间隔时间内的点击被忽略
    private static final  void checkRepeatClick(ReplyCommenterClickListener child, android.view.View v, org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        AspectListener listener = aspectListener;
        // Throttle closed in Configuration: open the screen at once and record no time.
        if (!Configuration.getInstance().isOpen()) {
            child.handleClick(v);
            return;
        }
        // A tap inside dalayTime of the stored time is ignored and its time is stored, pushing the
        // window on. With dalayTime 500 and a passed tap at 0 ms, taps at 450 and 900 ms are both
        // ignored.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                    System.currentTimeMillis());
            return;
        }
        // v was the only argument given to makeJP, so this view is the tapped one.
        Object[] args = proceedingJoinPoint.getArgs();
        android.view.View view = (android.view.View) args[0];
        // Accepted taps update the stored time and reload the delay and callback from
        // Configuration, which affect the following taps.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
                Configuration.getInstance().getmOnAspectListener());
        // Without a callback the tap is accepted.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                == null) {
            child.handleClick(v);
            return;
        }
        // The callback's aspect result decides; false stops the screen from opening.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                .aspect(view)) {
            child.handleClick(v);
        }
    }

    public void onClick(android.view.View v) {
        // Relies on onClickStaticPart being set by the static initializer.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    /**
     * The item at position is fetched twice, once for each key.
     */
    public  void handleClick(android.view.View v) {
        Bundle bundle = new Bundle();
        // Keys lecturerledaoNo and UserType must match what the receiving screen reads from the
        // Bundle.
        bundle.putString("lecturerledaoNo", adapter.mCategoryBeans.get(position).getCommentLedaoNo());
        bundle.putString("UserType", adapter.mCategoryBeans.get(position).getCommentatorType());
        // adapter.context is used to launch newHomepageActivity with the bundle.
        JumpUtil.overlay(adapter.context, newHomepageActivity.class, bundle);
    }

    /** Aspect support */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;

    private static void initStaticPart() {
        // Describes the join point: the source file name, the kind method-execution and an onClick
        // signature with one View parameter v returning void.
        Factory factory = new Factory("revertDetailesAdapter.java", ReplyCommenterClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.CourseDetails.revertDetailesAdapter$2", "android.view.View", "v", "", "void"), 161);
    }

    static {
        // Runs after the onClickStaticPart = null initializer above it, so the value assigned here
        // is the one kept.
        initStaticPart();
    }
}
