/*
 * Forwards a click on a presell row to the adapter's item listener, passing the clicked view and
 * the holder's adapter position, but only after a repeated-click check lets it through. onClick
 * wraps the click in an AspectJ join point. onClickAround checks it against the timing state kept
 * on the AspectListener object and the settings read from Configuration. onClickBody then does the
 * forwarding. The static part that describes the intercepted method is built once, when the class
 * loads, before any click can arrive.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PresellHolderClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and reused for every click; the join points made from it
     * differ only in their target and argument.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final presellAdapter.ViewHolder holder;
    final presellAdapter adapter;

    static {
        initStaticPart();
    }

    PresellHolderClickListener(presellAdapter.ViewHolder holder, presellAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("presellAdapter.java", PresellHolderClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.find.adapter.presellAdapter$ViewHolder$1",
                        "android.view.View", "view", "", "void"), 183);
    }

    @Override
    public void onClick(View v){
        // The view is the join point's single argument, which is why onClickAround can read it
        // back as getArgs()[0]; the cast on the next line relies on the runtime Factory returning
        // join points that also implement ProceedingJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAround(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click filter: a click within the configured delay of the previous one is dropped
    private static final void onClickAround(PresellHolderClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When the filter is switched off in Configuration, every click is forwarded and the
        // stored click time is left untouched.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // The elapsed time is compared with the delay stored on the AspectListener object, not the
        // current Configuration value, which is copied in only after an accepted click.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click still moves clickTime forward, so steady tapping keeps the window
            // open: with a delay of 500 and an accepted click at 1000, a click at 1300 (300 < 500)
            // is dropped, one at 1700 (400 since 1300) is dropped too, and one at 2200 is
            // forwarded.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // Recorded before the veto check below, so a click that the configured listener rejects
        // still starts a new delay window.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // With no listener configured, the timing check alone decides.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // A false answer from aspect drops the click without forwarding it.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    // The adapter is the holder's enclosing instance
    private static final void onClickBody(PresellHolderClickListener clickListener, View view, JoinPoint joinPoint) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the holder's data is
        // being updated, and that value is passed on unchanged.
        clickListener.adapter.itemClickListener.OnItemClickListener(view, clickListener.holder.getAdapterPosition());
    }
}
