/*
 * Handles a tap on an achievement list row. onClick wraps the call in an AspectJ join point and
 * passes it through a repeat-click filter driven by AspectListener.aspectOf() and the
 * Configuration singleton. Only a click that passes reaches the adapter's itemClickListener, with
 * the row view and its current position. The timing state lives in that shared AspectListener, not
 * in each row's listener.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class AchievementAdapterClickListener implements View.OnClickListener {
    static {
        // Builds the static join-point description once, when the class loads; onClick reads
        // joinPoint, so it has to exist before the first click.
        initJoinPoints();
    }

    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint;

    final com.fenvero.ledao.ui.personalCenter.achievement.AchievementViewHolder holder;

    final achievementAdapter adapter;

    AchievementAdapterClickListener(achievementAdapter adapter,
                                    com.fenvero.ledao.ui.personalCenter.achievement.AchievementViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("achievementAdapter.java", AchievementAdapterClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.achievement.achievementAdapter$1", "android.view.View", "v", "", "void"), 117);
    }

    @Override
    public void onClick(View view) {
        // The clicked view becomes the join point's only argument, which checkClickInterval reads
        // back through getArgs()[0].
        org.aspectj.lang.JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, view);
        checkClickInterval(this, view, makeJP, com.fenvero.ledao.util.repetitionClick.AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) makeJP);
    }

    // Drops clicks that come within the configured delay of the previous one
    private static final void checkClickInterval(AchievementAdapterClickListener achievementAdapterClickListener, View view, org.aspectj.lang.JoinPoint clickJoinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter off in Configuration, every click goes straight through and no timing
        // state is touched.
        if (!Configuration.getInstance().isOpen()) {
            performItemClick(achievementAdapterClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A click inside the window is dropped, but clickTime still moves to now, so a burst
            // keeps extending the block. With a 500 ms delay and a passed click at 0 ms, clicks at
            // 300 and 700 ms are both dropped, since 700 - 300 = 400 < 500; a click at 1300 ms
            // passes.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // Delay and veto listener are reloaded from Configuration only on an accepted click,
            // so a new delay applies from the next comparison on.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no veto listener set, the click passes; with one, it passes only when aspect
            // returns true for the clicked view.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                performItemClick(achievementAdapterClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                performItemClick(achievementAdapterClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performItemClick(AchievementAdapterClickListener achievementAdapterClickListener, View view, org.aspectj.lang.JoinPoint clickJoinPoint) {
        // The position is read at click time rather than bind time, so it matches the row's
        // current place. The callback gets holder.itemView, the whole row, not the tapped child.
        int layoutPosition = achievementAdapterClickListener.holder.getLayoutPosition();
        achievementAdapterClickListener.adapter.itemClickListener.OnItemClickListener(achievementAdapterClickListener.holder.itemView, layoutPosition);
    }
}
