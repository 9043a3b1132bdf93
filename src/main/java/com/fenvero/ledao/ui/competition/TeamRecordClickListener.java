/*
 * Handles a tap on a team game record. Each click builds an AspectJ join point for onClick and
 * runs it through a repeated-click guard. Only clicks that get through open the group details
 * screen with that record's team id, game id and game name. The guard keeps its timing in the
 * AspectListener returned by aspectOf(), and reads its on/off switch, delay and optional veto
 * callback from Configuration.getInstance(). The position is fixed when the listener is built, so
 * a click opens whatever record the adapter's list holds at that index at the time of the click.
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

class TeamRecordClickListener implements View.OnClickListener {
    final GameRecordAdapter adapter;
    final int position;

    TeamRecordClickListener(GameRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Static description of the onClick execution, built once by the static block below. This
     * field's null initializer must stay above that block: static initializers run top to bottom,
     * so a later null would overwrite the built value.
     */
    private static JoinPoint.StaticPart factory = null;

    static {
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory joinPointFactory = new Factory("GameRecordAdapter.java", TeamRecordClickListener.class);
        factory = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.GameRecordAdapter$4", "android.view.View", "v", "", "void"), 376);
    }

    @Override
    public void onClick(View view) {
        // Only the view is passed as an argument, so getArgs() later returns a one-element array
        // holding this same view.
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        onClickAspect(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click guard: skips the click while it falls within the configured delay
    private static final void onClickAspect(TeamRecordClickListener teamRecordClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard switched off, every click goes straight through and no timing state is
        // read or changed.
        if (!Configuration.getInstance().isOpen()) {
            openTeamDetails(teamRecordClickListener, view, proceedingJoinPoint);
            return;
        }
        // A click within dalayTime of the last recorded click is dropped, but it still moves
        // clickTime to now, so fast taps keep extending the block. With a 500 ms delay and a first
        // tap at 0 that passes, taps at 300 and 700 are both dropped, since 700 − 300 = 400 is
        // still under 500.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        Object[] args = proceedingJoinPoint.getArgs();
        View protectedView = (View) args[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        // The delay and callback are refreshed from Configuration only on a click that passes the
        // time check, so a changed setting takes effect from the next click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            openTeamDetails(teamRecordClickListener, view, proceedingJoinPoint);
            return;
        }
        // A non-null callback can veto the click by returning false from aspect(view).
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(protectedView)) {
            openTeamDetails(teamRecordClickListener, view, proceedingJoinPoint);
        }
    }

    /**
     * Reads the record at the captured position once for each of the three Bundle values, then
     * hands the adapter's context and the Bundle to JumpUtil.overlay.
     */
    private static final void openTeamDetails(TeamRecordClickListener teamRecordClickListener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // The adapter's list must still hold an entry at this index when the click happens.
        bundle.putString("strTeamId", teamRecordClickListener.adapter.Beanlist.get(teamRecordClickListener.position).getTeamaId());
        bundle.putString("strGameId", teamRecordClickListener.adapter.Beanlist.get(teamRecordClickListener.position).getCptInfoId());
        bundle.putString("strGameName", teamRecordClickListener.adapter.Beanlist.get(teamRecordClickListener.position).getGameName());
        JumpUtil.overlay(teamRecordClickListener.adapter.context, groupDetailsActivity.class, bundle);
    }
}
