/*
 * Opens the group details screen for one game-record row, passing that record's team id, game id
 * and game name in a Bundle. onClick wraps the click in a join point built from the static part
 * set up when the class loads. It passes that join point to onClickAdvice, which applies the
 * repeat-click filter before calling onClickBody. The row index is fixed when the listener is
 * made. The last-click time and delay live on the AspectListener.aspectOf() object rather than on
 * this class.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameRecordClickListener implements View.OnClickListener {
    final GameRecordAdapter adapter;
    /**
     * The index is captured at construction, so if Beanlist changes afterwards, a click reads
     * whatever item now sits at this index.
     */
    final int position;
    /**
     * The static block sets this when the class loads, before onClick can be called.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    GameRecordClickListener(GameRecordAdapter gameRecordAdapter, int position) {
        this.adapter = gameRecordAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        JoinPoint proceedingJoinPoint= Factory.makeJP(onClickStaticPart,this,this,view);
        onClickAdvice(this, view, proceedingJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) proceedingJoinPoint);
    }
    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("GameRecordAdapter.java", GameRecordClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.GameRecordAdapter$5", "android.view.View", "v", "", "void"), 387);
    }
    private static final void onClickBody(GameRecordClickListener clickListener, View v, JoinPoint thisJoinPoint) {
        Bundle b = new Bundle();
        // The three keys are plain string literals, so whoever reads this Bundle must use the same
        // spellings. Beanlist is looked up three times, once for each value.
        b.putString("strTeamId",clickListener.adapter.Beanlist.get(clickListener.position).getTeambId());
        b.putString("strGameId",clickListener.adapter.Beanlist.get(clickListener.position).getCptInfoId());
        b.putString("strGameName",clickListener.adapter.Beanlist.get(clickListener.position).getGameName());
        JumpUtil.overlay(clickListener.adapter.context, groupDetailsActivity.class, b);
    }
    // Drops repeated clicks inside the configured delay before running the click body.
    private static final void onClickAdvice(GameRecordClickListener clickListener, View v, JoinPoint thisJoinPoint, AspectListener clickBehavior, ProceedingJoinPoint joinPoint) {
        View view = null;
        if (Configuration.getInstance().isOpen()) {
            // Elapsed time is compared against the delay saved at the previous accepted click. For
            // example, with a delay of 500 and the last accepted click at 2000 ms, a click at 2400
            // gives 400 < 500 and is dropped.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickBehavior)) {
                // Dropped clicks still reset the stored time, so taps that keep coming closer
                // together than the delay keep being ignored.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior,System.currentTimeMillis());
                return;
            }
            view = (View) joinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior, System.currentTimeMillis());
            // The delay and the hook are refreshed from Configuration only on accepted clicks, so
            // a changed delay applies from the next comparison on.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickBehavior, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior) != null) {
                // If the hook returns false, the jump is cancelled even though the click time was
                // already saved.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior).aspect(view)) {
                    onClickBody(clickListener, v, joinPoint);
                    return;
                }
                return;
            }
            onClickBody(clickListener, v, joinPoint);
            return;
        }
        onClickBody(clickListener, v, joinPoint);
    }
}
