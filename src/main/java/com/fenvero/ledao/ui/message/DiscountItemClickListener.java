/*
 * Throttles clicks on a discount-message row and, when a click gets through, tells the adapter's
 * item listener which row was tapped. A join point for onClick is built from a descriptor made
 * once at class load. onClickAdvice then decides, from Configuration and the AspectListener
 * fields, whether to call dispatchItemClick, which forwards only the view and the holder's layout
 * position.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DiscountItemClickListener implements View.OnClickListener {
    /**
     * Static descriptor of this listener's onClick execution, set by initStaticPart when the class
     * loads and reused for every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final messageDiscountAdapter adapter;
    /**
     * The position comes from this holder when the click is dispatched, so a row moved since
     * binding reports where it sits now.
     */
    final messageDiscountAdapter.ViewHolder holder;

    static {
        initStaticPart();
    }

    DiscountItemClickListener(messageDiscountAdapter adapter, messageDiscountAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("messageDiscountAdapter.java", DiscountItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageDiscountAdapter$1",
                        "android.view.View", "v", "", "void"), 87);
    }

    @Override
    public void onClick(View v)  {
        /** 连点控制     **/
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(DiscountItemClickListener viewOause, View v, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When the throttle is switched off, the click goes straight through and the
        // AspectListener fields keep their old values.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
            return;
        }

        // Too-soon clicks are discarded but still move clickTime forward. With a stored delay of
        // 1000 ms and an accepted click at 0, a tap at 800 ms is dropped and resets clickTime to
        // 800, so a tap at 1500 ms is dropped as well (700 < 1000).
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }

        View view = (View) proceedingJoinPoint.getArgs()[0];

        // Each accepted click restarts the window and reloads the delay and listener from
        // Configuration, so a new delay applies from the next comparison on.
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

        // A listener that returns false from aspect blocks this click, though the window was
        // already restarted above.
        if (behavior) {
            dispatchItemClick(viewOause, v, proceedingJoinPoint);
        }
    }


    private static final void dispatchItemClick(DiscountItemClickListener viewOause, View v, JoinPoint joinPoint) {
        int position = viewOause.holder.getLayoutPosition();
        viewOause.adapter.itemClickListener.OnItemClickListener(v, position);
    }
}
