/*
 * Handles a tap on a user icon in a game list row. It uses the same timing guard as
 * TeamRecordClickListener, with state from AspectListener.aspectOf() and settings from
 * Configuration.getInstance(). A click that gets through reports three things to the adapter's
 * item click listener: the holder's imSoloGame1 view, its current layout position and the string
 * "B".
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UserIconClickListener implements View.OnClickListener {
    final gameListAdapter.ViewHolder holder;
    final gameListAdapter adapter;
    /**
     * Assigned by the static block at the end of the class. This null initializer runs first
     * because it appears earlier in the source, so the assignment is kept.
     */
    private static JoinPoint.StaticPart factory = null;

    UserIconClickListener(gameListAdapter adapter, gameListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Each click creates a fresh join point from the shared static part, with the view as its
        // only argument.
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        onClickAspect(this,view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint)joinPoint);
    }

    // Repeated-click guard: skips the click while it falls within the configured delay
    private static final void onClickAspect(UserIconClickListener userIconClickListener,View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            notifyUserIconClick(userIconClickListener, view, proceedingJoinPoint);
            return;
        }
        // A dropped click also resets clickTime, so the delay counts from the latest tap, not from
        // the latest accepted one.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        Object[] args = proceedingJoinPoint.getArgs();
        View protectedView = (View) args[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // With no callback configured the click proceeds; otherwise it proceeds only when aspect
        // returns true for the clicked view.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            notifyUserIconClick(userIconClickListener, view, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(protectedView)) {
            notifyUserIconClick(userIconClickListener, view, proceedingJoinPoint);
        }
    }

    private static final void notifyUserIconClick(UserIconClickListener userIconClickListener, View view, JoinPoint joinPoint) {
        // The position is read at click time rather than stored, so it follows rows that have
        // moved. getLayoutPosition returns RecyclerView.NO_POSITION (-1) for a holder that is not
        // laid out, and that value is passed on as is.
        int position = userIconClickListener.holder.getLayoutPosition();
        // adapter.itemClickListener must be set before a click gets here, or this call throws
        // NullPointerException.
        userIconClickListener.adapter.itemClickListener.OnItemImageUserIconListener(userIconClickListener.holder.imSoloGame1, position, "B");
    }

    static {
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory joinPointFactory = new Factory("gameListAdapter.java", UserIconClickListener.class);

        factory = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.gameListAdapter$6", "android.view.View", "v", "", "void"), 405);
    }
}
