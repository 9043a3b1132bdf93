/*
 * Handles taps on a third look-more control of a message row, which ends in the same
 * OnClickLookMore callback. onClick creates an AspectJ join point for the tap, and handleClick
 * compares the time since the last recorded tap with the delay stored on the AspectListener.
 * performLookMore then reports the holder's itemView and current layout position to the adapter's
 * itemClickListener. Class initialization prepares the static part before any join point is made.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class LeaveMessageLookMoreClickListener3 implements View.OnClickListener {
    /**
     * AspectJ static part for onClick; ajc$preClinit assigns it once and every tap reuses it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Reached for itemClickListener, so that listener must be non-null before an accepted tap
     * arrives.
     */
    final leaveAMessageAdapter adapter;
    /**
     * Holder supplying the itemView and layout position sent with each accepted tap.
     */
    final leaveAMessageAdapter.ViewHolder holder;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("leaveAMessageAdapter.java", LeaveMessageLookMoreClickListener3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$4", "android.view.View", "v", "", "void"), 223);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tapped view is stored as argument 0, which handleClick retrieves with getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    LeaveMessageLookMoreClickListener3(leaveAMessageAdapter adapter, leaveAMessageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    // Skips clicks that arrive within the configured delay of the previous one.
    private static final void handleClick(LeaveMessageLookMoreClickListener3 leaveMessageLookMoreClickListener3, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // No repeat check when the switch is off; the tap goes through and timing state is
        // untouched.
        if (!Configuration.getInstance().isOpen()) {
            performLookMore(leaveMessageLookMoreClickListener3, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Even a rejected tap refreshes clickTime. With 600 ms stored and clickTime 10000, a
            // tap at 10500 is rejected and sets clickTime to 10500. A tap at 11000 is rejected
            // too, and only a tap at 11100 or later passes.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // This stored delay, not a fresh read of Configuration, is what the following tap is
            // measured against.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A missing mOnAspectListener lets the tap through; otherwise aspect(clickedView) must
            // return true, and a refused tap has already reset clickTime.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                performLookMore(leaveMessageLookMoreClickListener3, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                performLookMore(leaveMessageLookMoreClickListener3, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performLookMore(LeaveMessageLookMoreClickListener3 leaveMessageLookMoreClickListener3, View view, JoinPoint joinPoint) {
        // Taken when the tap occurs, so it follows any movement of the row since it was bound.
        int layoutPosition = leaveMessageLookMoreClickListener3.holder.getLayoutPosition();
        leaveMessageLookMoreClickListener3.adapter.itemClickListener.OnClickLookMore(leaveMessageLookMoreClickListener3.holder.itemView, layoutPosition);
    }
}
