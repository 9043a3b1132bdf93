/*
 * Handles a tap on a message row's comment control. onClick wraps the tap in an AspectJ join
 * point. handleClick checks it against timing state kept on the AspectListener from aspectOf().
 * performComment then reports the holder's itemView and current layout position to the adapter's
 * itemClickListener. The static initializer builds the static part when the class loads, so it
 * exists before any tap.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class LeaveMessageCommentClickListener implements View.OnClickListener {
    /**
     * Describes onClick's execution for AspectJ; built once by ajc$preClinit and reused for every
     * join point this class makes.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Source of itemClickListener, which must be set before an accepted tap reaches
     * performComment.
     */
    final leaveAMessageAdapter adapter;
    /**
     * Row whose itemView and layout position are reported on each accepted tap.
     */
    final leaveAMessageAdapter.ViewHolder holder;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("leaveAMessageAdapter.java", LeaveMessageCommentClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$5", "android.view.View", "v", "", "void"), 231);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tapped view becomes the join point's only argument, which handleClick later reads
        // back as getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    LeaveMessageCommentClickListener(leaveAMessageAdapter adapter, leaveAMessageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    // Skips clicks that arrive within the configured delay of the previous one.
    private static final void handleClick(LeaveMessageCommentClickListener leaveMessageCommentClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the switch off, every tap goes straight through and clickTime is left untouched.
        if (!Configuration.getInstance().isOpen()) {
            performComment(leaveMessageCommentClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A suppressed tap still moves clickTime forward, so the window restarts. With a
            // stored delay of 500 ms and clickTime 1000, taps at 1300 and 1700 are both dropped,
            // and one at 2300 (600 ms after 1700) passes.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay compared on the next tap is the one stored here, not one read fresh from
            // Configuration at that time.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // No mOnAspectListener means proceed; otherwise aspect(clickedView) decides, and a refused
            // tap has still updated clickTime.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                performComment(leaveMessageCommentClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                performComment(leaveMessageCommentClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performComment(LeaveMessageCommentClickListener leaveMessageCommentClickListener, View view, JoinPoint joinPoint) {
        // Read at tap time, so the reported position follows the row's place in the current
        // layout.
        int layoutPosition = leaveMessageCommentClickListener.holder.getLayoutPosition();
        leaveMessageCommentClickListener.adapter.itemClickListener.OnClickComment(leaveMessageCommentClickListener.holder.itemView, layoutPosition);
    }
}
