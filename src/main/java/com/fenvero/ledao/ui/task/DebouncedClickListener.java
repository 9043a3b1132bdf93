/*
 * Filters clicks on a team-member adapter row by time, using AspectJ's runtime join-point API.
 * onClick packs each click into a join point and passes it to onClickAdvice. onClickAdvice reads
 * the shared AspectListener for the last click time and the current delay, and reads the global
 * Configuration to see whether filtering is on. The static initializer builds the static
 * join-point part before any click can use it.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DebouncedClickListener implements View.OnClickListener {

    /**
     * Built once by initJoinPoints and reused by every onClick to create a join point for each
     * click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final taskTeamMemberAdapter teamMemberAdapter;

    static {
        initJoinPoints();
    }

    DebouncedClickListener(taskTeamMemberAdapter adapter) {
        this.teamMemberAdapter = adapter;
    }

    private static void initJoinPoints() {

        Factory factory = new Factory("taskTeamMemberAdapter.java", DebouncedClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onClick", "com.fenvero.ledao.ui.task.taskTeamMemberAdapter$1", "android.view.View", "view", "", "void"), 102);
    }

    @Override
    public void onClick(View view) {
        // This listener is both the this and the target of the join point, and the view is its
        // only argument, which onClickAdvice later reads back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(DebouncedClickListener clickListener, View view, JoinPoint joinPoint) {
    }

    // Drops clicks that follow the previous one within the configured delay
    private static final void onClickAdvice(DebouncedClickListener clickListener, View view, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint joinPoint) {
        // When Configuration reports filtering off, the click passes straight through and no time
        // is recorded.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, joinPoint);
        } else if (System.currentTimeMillis() - AspectListener.getClickTime(aspectListener) < AspectListener.getDalayTime(aspectListener)) {
            // A dropped click still moves the click time forward, so a steady burst keeps being
            // dropped: with a 500 ms delay, clicks at 1000, 1300 and 1700 ms let only the first
            // through, because each gap is measured from the previous click rather than the last
            // accepted one.
            AspectListener.setClickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) joinPoint.getArgs()[0];
            AspectListener.setClickTime(aspectListener, System.currentTimeMillis());
            // The check above uses the delay stored by the previous accepted click, so a new value
            // from Configuration only applies from the next click on.
            AspectListener.setDalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.setOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no gate listener configured the click is accepted; otherwise the gate's aspect
            // result for the clicked view decides.
            if (AspectListener.getOnAspectListener(aspectListener) == null) {
                onClickBody(clickListener, view, joinPoint);
            } else if (AspectListener.getOnAspectListener(aspectListener).aspect(clickedView)) {
                onClickBody(clickListener, view, joinPoint);
            }
        }
    }
}
