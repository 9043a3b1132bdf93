/*
 * Filters clicks on a competitionAdapter row through the shared AspectListener before passing them
 * to the adapter's item click callback. onClick builds an AspectJ join point from the static part
 * prepared once when the class loads, then hands it to handleClick. handleClick reads and writes
 * the click time, delay and listener held on the aspect instance from aspectOf(), so every
 * listener using that instance is throttled against the same last click. Only clicks that pass
 * reach performClick, which reports the row's current position.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class CompetitionClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and reused for every click; it describes the onClick
     * method that the join point stands for.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final competitionAdapter adapter;
    final competitionAdapter.ViewHolder holder;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("competitionAdapter.java", CompetitionClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.competitionAdapter$1", "android.view.View", "view", "", "void"), 173);
    }

    CompetitionClickListener(competitionAdapter adapter, competitionAdapter.ViewHolder holder) {
    	this.adapter = adapter;
    	this.holder = holder;
    }

    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Order matters: the time check uses the delay stored by the last accepted click, because the
     * current Configuration value is written only after the check. Example with a stored delay of
     * 500 ms: last accepted at 1000, a click at 1300 gives 300 < 500 and is dropped, and because
     * the drop also stores 1300, a click at 1700 (400 < 500) is dropped too.
     */
    private static final void handleClick(CompetitionClickListener clickListener, View view, JoinPoint joinPoint,
                                   AspectListener aspect, ProceedingJoinPoint adviceChain) {
        // With throttling switched off the click goes straight through, and no click time is
        // recorded.
        if (!Configuration.getInstance().isOpen()) {
            performClick(clickListener, view, adviceChain);
            return;
        }
        // Drop clicks that arrive within the configured delay of the previous one
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                    System.currentTimeMillis());
            return;
        }
        // This is the same view passed to onClick, because it was the argument given to makeJP.
        View clickedView = (View) adviceChain.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
                Configuration.getInstance().getmOnAspectListener());
        // With no custom listener the click is accepted; otherwise its aspect result decides, and
        // false swallows the click even though the click time was already updated.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
            performClick(clickListener, view, adviceChain);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(clickedView)) {
            performClick(clickListener, view, adviceChain);
        }
    }

    /**
     * The position is read from the holder when the click happens, not when the row was bound; the
     * adapter's itemClickListener must already be set, or this call fails.
     */
    private static final void performClick(CompetitionClickListener clickListener, View view, JoinPoint joinPoint) {
        int locPositon = clickListener.holder.getLayoutPosition();
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView,locPositon);
    }

}
