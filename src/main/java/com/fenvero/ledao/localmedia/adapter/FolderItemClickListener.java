/*
 * Row click handler that FolderAdapter installs. It passes a tap on to the adapter's
 * OnAdapterItemClickListener, but only after a repeat-click throttle lets it through. Each click
 * builds an AspectJ join point whose static part is prepared once when the class loads.
 * onClickAround checks Configuration and the timing fields on AspectListener.aspectOf(), then
 * either calls onClickBody or drops the click.
 */
package com.fenvero.ledao.localmedia.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FolderItemClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by every row's listener.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final FolderAdapter adapter;
    final FolderAdapter.FolderViewHolder viewHolder;
    /**
     * Captured when the listener is created, so it holds the row's position at bind time rather
     * than a live lookup.
     */
    final int position;

    static {
        initStaticParts();
    }

    FolderItemClickListener(FolderAdapter adapter, FolderAdapter.FolderViewHolder holder, int position) {
        this.adapter = adapter;
        this.viewHolder = holder;
        this.position = position;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FolderAdapter.java", FolderItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.localmedia.adapter.FolderAdapter$1",
                        "android.view.View", "view", "", "void"), 70);
    }

    @Override
    public void onClick(View view) {
        // Passing the view as the join point's argument lets onClickAround hand it to the
        // configured callback.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAround(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores repeated clicks within the configured delay
    private static final void onClickAround(FolderItemClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the throttle off, every tap is passed on and clickTime is left untouched.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // Compares the milliseconds since clickTime with the stored delay. A dropped tap also
        // resets clickTime, so with a 300 ms delay, taps every 200 ms after an accepted one are
        // all dropped until a pause of at least 300 ms.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // Only an accepted tap stores the current time and reloads the delay and callback from
        // Configuration. A new delay therefore takes effect only after the next accepted tap.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // A missing callback means any tap that passed the timing check is passed on.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // The callback receives the clicked view and blocks the tap by returning false; clickTime
        // has already been updated either way.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    /**
     * Passes on the holder's itemView instead of the clicked view, together with the captured
     * position. If the adapter has no listener set, the tap does nothing.
     */
    private static final void onClickBody(FolderItemClickListener clickListener, View view, JoinPoint joinPoint) {
        if (clickListener.adapter.onAdapterItemClickListener != null) {
            clickListener.adapter.onAdapterItemClickListener.OnAdapterItemClickListener(clickListener.viewHolder,
                    clickListener.viewHolder.itemView, clickListener.position);
        }
    }
}
