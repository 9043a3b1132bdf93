/*
 * Opens the home page of the person who wrote a comment when that comment row is tapped, unless a
 * click throttle swallows the tap. onClick wraps the tap in an AspectJ join point and passes it to
 * debounceClick. debounceClick checks Configuration's open flag, the time stored on the
 * AspectListener instance and an optional veto callback. It then either runs proceedClick or only
 * updates the stored time. proceedClick reads the adapter's data list at the fixed position and
 * picks one of two activities by commentator type.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 文 件 名 : CommentClickListener
 */
class CommentClickListener  implements View.OnClickListener  {
    /**
     * Adapter whose dataBeanList is read at click time, not when the listener is built.
     */
    final commentAdapter adapter;
    /**
     * Row index fixed when the listener is created; proceedClick reads the list entry at this
     * index on every click.
     */
    final int position;
    /**
     * Built once in the static block before any instance exists, so onClick can pass it to
     * Factory.makeJP.
     */
    private static /* synthetic */ JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    CommentClickListener(commentAdapter commentAdapter, int position) {
        this.adapter = commentAdapter;
        this.position = position;
    }

    private static /* synthetic */ void initJoinPoints() {
        Factory factory = new Factory("commentAdapter.java", CommentClickListener.class);
        // Describes onClick(View v) returning void, so pjp.getArgs() later holds exactly the
        // clicked View at index 0.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$2", "android.view.View", "v", "", "void"), 263);
    }

    @Override
    public void onClick(View v) {
        // This listener is passed as both the executing object and the target, with v as the
        // single argument.
        JoinPoint makeJP = Factory.makeJP(joinPoint, this, this, v);
        debounceClick(this, v, makeJP, AspectListener.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final /* synthetic */ void debounceClick(CommentClickListener  onClickListener, View view, JoinPoint joinPointInstance, AspectListener aspectListener, ProceedingJoinPoint pjp) {
        // With throttling off, the click runs at once and the stored click time is left unchanged.
        if (!Configuration.getInstance().isOpen()) {
            proceedClick(onClickListener, view, pjp);
        // 距上次点击不足设定的间隔时，只更新点击时间，不执行点击
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Example: with a delay of 500 ms and a last click at 1000, a tap at 1300 is dropped
            // and the time becomes 1300, so taps every 300 ms keep being dropped.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            // Same View as the view parameter, read back from the join point's arguments.
            View clickedView = (View) pjp.getArgs()[0];
            //当点击之后再次记录点击时间，每次记录上一次成功点击的时间
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay is refreshed only on accepted clicks, so the check above uses the value
            // stored at the previous accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            // The callback is read fresh from Configuration on each accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A null callback means nothing can veto the click.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                proceedClick(onClickListener, view, pjp);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                // If aspect returns false the click is swallowed, though the click time was
                // already updated.
                proceedClick(onClickListener, view, pjp);
            }
        }
    }

    private static final /* synthetic */ void proceedClick(CommentClickListener  onClickListener, View view, JoinPoint joinPointInstance) {
        Bundle bundle = new Bundle();
        // Both values are stored under these keys for the opened activity.
        bundle.putString("lecturerledaoNo", onClickListener.adapter.dataBeanList.get(onClickListener.position).getCommentLedaoNo());
        bundle.putString("UserType", onClickListener.adapter.dataBeanList.get(onClickListener.position).getCommentatorType());
        // Type "0" opens userHomePageActivity and any other value opens teacherHomePageActivity;
        // the type must not be null, because equals is called on it.
        if (onClickListener.adapter.dataBeanList.get(onClickListener.position).getCommentatorType().equals("0")) {
            JumpUtil.overlay(view.getContext(), userHomePageActivity.class, bundle);
        } else {
            JumpUtil.overlay(view.getContext(), teacherHomePageActivity.class, bundle);
        }
    }
}
