/*
 * Reports a tap on a comment row's "look more" control to the adapter's itemClickListener, subject
 * to the same click throttle as the comment-row listener. onClick wraps the tap in an AspectJ join
 * point. notifyLookMore then decides from Configuration and the AspectListener's stored time and
 * callback whether proceedClick runs. proceedClick reads the holder's current layout position and
 * calls OnClickLookMore with it.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 文 件 名 : CommentLookMoreClickListener
 */
class CommentLookMoreClickListener   implements View.OnClickListener {

    /**
     * The holder is kept rather than a fixed index, so the position is looked up only when the
     * click runs.
     */
    final commentAdapter.ViewHolder viewHolder;
    final commentAdapter adapter;
    /**
     * Set once by initJoinPoints in the static block; onClick needs it already built.
     */
    private static /* synthetic */ JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    CommentLookMoreClickListener(commentAdapter commentAdapter, commentAdapter.ViewHolder viewHolder) {
        this.adapter = commentAdapter;
        this.viewHolder = viewHolder;
    }

    private static /* synthetic */ void initJoinPoints() {
        Factory factory = new Factory("commentAdapter.java", CommentLookMoreClickListener.class);
        // The signature describes onClick(View v) returning void, which keeps the clicked View at
        // argument index 0.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$3", "android.view.View", "v", "", "void"), 286);
    }

    @Override
    public void onClick(View v) {
        // The listener itself is both the executing object and the target; v is the only argument.
        JoinPoint makeJP = Factory.makeJP(joinPoint, this, this, v);
        notifyLookMore(this, v, makeJP, AspectListener.aspectOf(), (ProceedingJoinPoint) makeJP);
    }


    private static final /* synthetic */ void notifyLookMore(CommentLookMoreClickListener onClickListener, View view, JoinPoint joinPointInstance, AspectListener aspectListener, ProceedingJoinPoint pjp) {
        // Throttling switched off: run the click and leave the stored time alone.
        if (!Configuration.getInstance().isOpen()) {
            proceedClick(onClickListener, view, pjp);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // 距上次点击不足设定的间隔时，只更新点击时间，不执行点击
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            // Same View as the view parameter, taken from the join point arguments.
            View clickedView = (View) pjp.getArgs()[0];
            //当点击之后再次记录点击时间，每次记录上一次成功点击的时间
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // Only accepted clicks refresh the delay, so the elapsed-time test uses the delay
            // saved at the last accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            // Re-read on each accepted click, so a callback set or cleared in Configuration
            // applies from the next accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            //当事件回调监听为空时
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                proceedClick(onClickListener, view, pjp);
                //true表示允许点击，则继续执行点击
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                // A false result from aspect drops the click after its time has already been
                // recorded.
                proceedClick(onClickListener, view, pjp);
            }
        }
    }

    private static final /* synthetic */ void proceedClick(CommentLookMoreClickListener onClickListener, View view, JoinPoint joinPointInstance) {
        // Read at click time, so the index follows the row if items moved since the holder was
        // bound.
        int layoutPosition = onClickListener.viewHolder.getLayoutPosition();
        // The adapter's itemClickListener must be set before the tap, because it is called without
        // a null check.
        onClickListener.adapter.itemClickListener.OnClickLookMore(onClickListener.viewHolder.itemView, layoutPosition);
    }
}
