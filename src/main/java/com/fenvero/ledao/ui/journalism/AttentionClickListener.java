/*
 * Handles a tap on a list row's attention control and passes it to the adapter's item click
 * callback, after a repeated-click filter. onClick wraps each tap in a join point, built from a
 * static description that is prepared once when the class loads. dispatchAttention then uses
 * timing and listener state kept on the AspectListener instance to decide whether onClickAspect
 * runs. The row position is read from the holder only when a tap is accepted.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AttentionClickListener implements View.OnClickListener {

    /**
     * Built in the static initializer, so every instance shares one description and onClick never
     * finds it null.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * The adapter supplies itemClickListener, and the holder supplies the view and the current
     * position reported to it.
     */
    final journnaliAdapter adapter;
    final journnaliAdapter.ViewHolder holder;

    static {
        initStaticPart();
    }

    AttentionClickListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    // Describes the onClick execution join point used by the repeated-click aspect
    private static void initStaticPart() {
        Factory factory = new Factory("journnaliAdapter.java", AttentionClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$6",
                        "android.view.View", "v", "", "void"), 431);
    }

    @Override
    public void onClick(View v) {
        // Passes this as both the executing and the target object and v as the only argument,
        // which dispatchAttention reads back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        dispatchAttention(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores clicks that follow the previous one within the configured delay
    private static final void dispatchAttention(AttentionClickListener clickListener, View v, JoinPoint joinPoint,
                                                  AspectListener mAspectListener,
                                                  ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter switched off, every tap goes straight through and no timing state is
        // touched.
        if (!Configuration.getInstance().isOpen()){
            onClickAspect(clickListener, v, proceedingJoinPoint);
            return;
        }
        // elapsed is measured from the last recorded tap, whether accepted or dropped, and
        // compared with the delay saved at the last accepted tap rather than the current
        // configuration.
        long elapsed = System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(mAspectListener);
        long delay = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(mAspectListener);
        if (elapsed<delay){
            // A dropped tap still moves clickTime forward, so steady rapid tapping keeps being
            // ignored: with a 500 ms delay, taps at 0, 300 and 700 ms give one accepted tap,
            // because the third comes only 400 ms after the second.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(mAspectListener, System.currentTimeMillis());
            return;
        }
        View view = (View)proceedingJoinPoint.getArgs()[0];
        // On acceptance, the time and the currently configured delay are stored before the
        // optional listener can veto the tap, so a vetoed tap also starts a new window.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(mAspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(mAspectListener, Configuration.getInstance().getDelayTime());

        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(mAspectListener, Configuration.getInstance().getmOnAspectListener());
        // With no listener configured the tap proceeds; otherwise the listener's aspect result for
        // the tapped view decides.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(mAspectListener)==null){
            onClickAspect(clickListener, v, proceedingJoinPoint);
            return;
        }
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(mAspectListener).aspect(view)){
            onClickAspect(clickListener, v, proceedingJoinPoint);
        }
    }

    private static final void onClickAspect(final AttentionClickListener clickListener, View v,
                                             JoinPoint joinPoint) {
        {
            // getLayoutPosition gives the row's position at tap time, so the callback follows rows
            // that moved after binding.
            int pos = clickListener.holder.getLayoutPosition();
            clickListener.adapter.itemClickListener.OnItemAttentionClickListener(clickListener.holder.textViewAttetion, pos);
        }

    }

}
