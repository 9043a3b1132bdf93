/*
 * Handles a tap on a message row's look-more control. onClick turns the tap into an AspectJ join
 * point, and handleClick checks it against the last tap time kept on the AspectListener.
 * performLookMore passes the holder's itemView and present layout position to the adapter's
 * itemClickListener. The static initializer fills the static part at class load, so it is ready
 * before the first tap.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class LeaveMessageLookMoreClickListener implements View.OnClickListener {
    /**
     * Static description of onClick's execution, shared by every join point this class creates and
     * set only by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Holds itemClickListener, which has to be non-null by the time an accepted tap reaches
     * performLookMore.
     */
    final leaveAMessageAdapter adapter;
    /**
     * Supplies the itemView and layout position that each accepted tap reports.
     */
    final leaveAMessageAdapter.ViewHolder holder;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("leaveAMessageAdapter.java", LeaveMessageLookMoreClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$1", "android.view.View", "v", "", "void"), 118);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The view becomes argument 0 of the join point, the value handleClick reads through
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    LeaveMessageLookMoreClickListener(leaveAMessageAdapter adapter, leaveAMessageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    // Skips clicks that arrive within the configured delay of the previous one.
    private static final void handleClick(LeaveMessageLookMoreClickListener leaveMessageLookMoreClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // Repeat checking is off: the tap proceeds and no timing state changes.
        if (!Configuration.getInstance().isOpen()) {
            performLookMore(leaveMessageLookMoreClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped tap also moves clickTime to now. With 400 ms stored and clickTime 5000,
            // taps at 5200 and 5500 are dropped, and a tap at 5900 passes, because 5900 minus 5500
            // is 400, which is not less than 400.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The next tap is compared with this stored delay, so a change in Configuration is
            // picked up at the next accepted tap and first applies to the tap after it.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no mOnAspectListener set the tap proceeds; otherwise aspect(clickedView) decides, and
            // a refused tap has already reset clickTime.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                performLookMore(leaveMessageLookMoreClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                performLookMore(leaveMessageLookMoreClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performLookMore(LeaveMessageLookMoreClickListener leaveMessageLookMoreClickListener, View view, JoinPoint joinPoint) {
        // Taken when the tap happens, so the position matches the row's current spot in the
        // layout.
        int layoutPosition = leaveMessageLookMoreClickListener.holder.getLayoutPosition();
        leaveMessageLookMoreClickListener.adapter.itemClickListener.OnClickLookMore(leaveMessageLookMoreClickListener.holder.itemView, layoutPosition);
    }
}
