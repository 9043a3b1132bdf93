/*
 * Tap handler for one media grid cell. It passes the tap on to MediaItemAdapter's
 * OnAdapterItemClickListener once a repeat-click throttle allows it. A click becomes an AspectJ
 * join point built from a static part that is prepared when the class loads. onClickAround
 * compares the time against the fields on AspectListener.aspectOf(), reloads settings from
 * Configuration on accepted taps, and may defer to a configured callback before onClickBody runs.
 */
package com.fenvero.ledao.localmedia.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MediaItemClickListener implements View.OnClickListener {
    /**
     * Created once by initStaticParts in the class initializer, then reused by every cell's
     * listener.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final MediaItemAdapter adapter;
    final MediaItemAdapter.MediaItemViewHolder viewHolder;
    /**
     * The position that onBindViewHolder passed in, fixed for the life of this listener.
     */
    final int position;

    static {
        initStaticParts();
    }

    MediaItemClickListener(MediaItemAdapter adapter, MediaItemAdapter.MediaItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.viewHolder = holder;
        this.position = position;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MediaItemAdapter.java", MediaItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.localmedia.adapter.MediaItemAdapter$1",
                        "android.view.View", "view", "", "void"), 58);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is stored as the join point's single argument, which is what
        // onClickAround later casts back from args[0].
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAround(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores repeated clicks within the configured delay
    private static final void onClickAround(MediaItemClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // If Configuration reports the throttle closed, the tap goes straight through and no
        // timing field changes.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // All values are milliseconds. A rejected tap restarts the wait, because clickTime is
        // overwritten before returning. With a 1000 ms delay, tapping every 900 ms keeps failing
        // until a gap of 1000 ms or more.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // These three fields change only when a tap is accepted, so a new delay or callback from
        // Configuration applies only from the tap after that one.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // Without a callback, the timing check alone decides and the tap is passed on.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // The callback's false result cancels the tap, while the clickTime already written still
        // starts a new wait.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    /**
     * Hands the adapter's listener the holder, its itemView and the position captured at bind
     * time; if no listener is set on the adapter, the tap is silently ignored.
     */
    private static final void onClickBody(MediaItemClickListener clickListener, View view, JoinPoint joinPoint) {
        if (clickListener.adapter.onAdapterItemClickListener != null) {
            clickListener.adapter.onAdapterItemClickListener.OnAdapterItemClickListener(clickListener.viewHolder,
                    clickListener.viewHolder.itemView, clickListener.position);
        }
    }
}
