/*
 * Runs each tap on a messageCommentAdapter row through the repeat-click throttle and, if it
 * passes, reports the row's video and business identifiers to the adapter's item callback. onClick
 * builds a join point from a descriptor prepared once at class load. It passes that join point,
 * with the AspectListener instance, to onClickAdvice, whose timing state lives on that instance
 * rather than on this listener. dispatchItemClick runs only for clicks that onClickAdvice accepts.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommentItemClickListener implements View.OnClickListener {
    /**
     * Static descriptor of onClick's execution, filled by initStaticPart during class
     * initialization and shared by every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final messageCommentAdapter adapter;
    /**
     * Supplies the row position at click time, so it reflects the row's current place in the list
     * rather than where it was when bound.
     */
    final messageCommentAdapter.ViewHolder holder;

    static {
        initStaticPart();
    }

    CommentItemClickListener(messageCommentAdapter adapter, messageCommentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("messageCommentAdapter.java", CommentItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageCommentAdapter$2",
                        "android.view.View", "v", "", "void"), 90);
    }

    @Override
    public void onClick(View v)  {
        /** 连点控制     **/
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(CommentItemClickListener viewOause, View v, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the throttle off in Configuration, the click is dispatched at once and
        // AspectListener's fields are left as they are.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
            return;
        }

        // A tap closer than the stored delay to the last recorded time is dropped and also becomes
        // the new recorded time, so tapping faster than the delay keeps dropping taps. With 500 ms
        // stored and an accepted tap at 0, taps at 300 and 700 ms are both dropped (700 - 300 =
        // 400 < 500).
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }

        View view = (View) proceedingJoinPoint.getArgs()[0];

        // The window is restarted and the delay and listener are reloaded from Configuration
        // before the listener is asked, so a false from aspect still counts as the last click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());

        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
            return;
        }

        boolean behavior = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view);

        if (behavior) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
        }
    }


    private static final void dispatchItemClick(CommentItemClickListener viewOause, View v, JoinPoint joinPoint) {
        int position = viewOause.holder.getLayoutPosition();
        // The holder's layout position must index the adapter's beanList; a null videoId,
        // videoType or businessId is sent as an empty string.
        viewOause.adapter.itemClickListener.OnItemCallListener(v, position,viewOause.adapter.beanList.get(position).getVideoId()==null?"":viewOause.adapter.beanList.get(position).getVideoId(),viewOause.adapter.beanList.get(position).getVideoType()==null?"":viewOause.adapter.beanList.get(position).getVideoType(),viewOause.adapter.beanList.get(position).getBusinessId()==null?"":viewOause.adapter.beanList.get(position).getBusinessId());
    }
}
