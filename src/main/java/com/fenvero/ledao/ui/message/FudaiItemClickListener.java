/*
 * Applies the repeat-click throttle to messageFudaiAdapter rows and reports each accepted tap as a
 * view plus layout position. onClick packs the view into a join point built from a descriptor
 * prepared once at class load. onClickAdvice checks Configuration, compares against the time kept
 * on the AspectListener instance and may ask Configuration's listener for a veto. Only then does
 * dispatchItemClick call the adapter's itemClickListener.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FudaiItemClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer; every click pairs it with a fresh join point carrying
     * this listener and the view.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Read at dispatch, so the adapter's itemClickListener must be set before the first accepted
     * click.
     */
    final messageFudaiAdapter adapter;
    final messageFudaiAdapter.ViewHolder holder;

    static {
        initStaticPart();
    }

    FudaiItemClickListener(messageFudaiAdapter adapter, messageFudaiAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("messageFudaiAdapter.java", FudaiItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageFudaiAdapter$1",
                        "android.view.View", "v", "", "void"), 89);
    }

    @Override
    public void onClick(View v)  {
        /** 连点控制     **/
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(FudaiItemClickListener viewOause, View v, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the throttle closed, the click is dispatched without reading
        // or updating any timing state.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
            return;
        }

        // The comparison uses the delay stored at the last accepted click, not the current
        // Configuration value. Example with 300 ms stored: accepted at 1000, a tap at 1200 is
        // dropped (200 < 300) and clickTime becomes 1200; a tap at 1600 passes (400 is not below
        // 300).
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }

        // The view is read back from the join point's arguments; it is the same v that was passed
        // to onClick.
        View view = (View) proceedingJoinPoint.getArgs()[0];

        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());

        // No listener configured means no veto: the click is dispatched once the timing fields are
        // updated.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
            return;
        }

        boolean behavior = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view);

        if (behavior) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
        }
    }


    private static final void dispatchItemClick(FudaiItemClickListener viewOause, View v, JoinPoint joinPoint) {
        int position = viewOause.holder.getLayoutPosition();
        viewOause.adapter.itemClickListener.OnItemClickListener(v, position);
    }
}
