/*
 * Forwards a click on a recommended row to RecommendAdapter's item listener, passing the row's
 * itemView and its layout position, after the same repeated-click check used by the other
 * listeners in this package. onClick wraps the click in a join point, onClickAround compares the
 * time since the last recorded click with the stored delay and asks the configured veto listener,
 * and onClickBody does the forwarding. The timing fields are kept on the AspectListener object,
 * not in this listener.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RecommendClickListener implements View.OnClickListener {
    /**
     * Set up once per class load by initStaticPart and shared by all instances.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final RecommendAdapter.ViewHolder holder;
    final RecommendAdapter adapter;

    static {
        initStaticPart();
    }

    /**
     * The adapter comes before the holder here, the reverse of PresellHolderClickListener's
     * constructor.
     */
    RecommendClickListener(RecommendAdapter adapter, RecommendAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("RecommendAdapter.java", RecommendClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.find.adapter.RecommendAdapter$1",
                        "android.view.View", "view", "", "void"), 199);
    }

    @Override
    public void onClick(View v){
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // The join point is passed both as JoinPoint and cast as ProceedingJoinPoint; the
        // Factory's join points implement both.
        onClickAround(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click filter: a click within the configured delay of the previous one is dropped
    private static final void onClickAround(RecommendClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter off, the click goes straight to onClickBody.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // Subtracting the last stored click time from now gives the gap; a gap shorter than the
        // stored delay means a repeat.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Storing now on a dropped click means a burst is measured from its latest tap, not
            // its first.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        // A veto listener cleared in Configuration is also cleared here, letting later clicks skip
        // the aspect call.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // The clickedView passed in is the onClick argument read back from the join point.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(RecommendClickListener clickListener, View view, JoinPoint joinPoint) {
        // The layout position is the row as currently drawn, which can differ from the adapter
        // position while changes are pending; the row's itemView is passed rather than the view
        // argument.
        int layoutPosition = clickListener.holder.getLayoutPosition();
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, layoutPosition);
    }
}
