/*
 * Handles a look-more tap on a message row through a second control that reports the same
 * OnClickLookMore event. onClick packs the tapped view into an AspectJ join point, and handleClick
 * weighs it against the AspectListener's last tap time and stored delay. performLookMore then
 * gives the adapter's itemClickListener the holder's itemView and layout position. The static part
 * is built when the class is initialized, ahead of any tap.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class LeaveMessageLookMoreClickListener2 implements View.OnClickListener {
    /**
     * Signature of onClick for AspectJ, created once in ajc$preClinit and reused by each join
     * point built in onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Gives access to itemClickListener, which must be assigned before an accepted tap calls
     * OnClickLookMore on it.
     */
    final leaveAMessageAdapter adapter;
    /**
     * View holder whose itemView and layout position each accepted tap reports.
     */
    final leaveAMessageAdapter.ViewHolder holder;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("leaveAMessageAdapter.java", LeaveMessageLookMoreClickListener2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$3", "android.view.View", "v", "", "void"), 213);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Makes the tapped view the join point's single argument, read back by handleClick as
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    LeaveMessageLookMoreClickListener2(leaveAMessageAdapter adapter, leaveAMessageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    // Skips clicks that arrive within the configured delay of the previous one.
    private static final void handleClick(LeaveMessageLookMoreClickListener2 leaveMessageLookMoreClickListener2, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the switch off, the tap is delivered at once and clickTime
        // stays as it was.
        if (!Configuration.getInstance().isOpen()) {
            performLookMore(leaveMessageLookMoreClickListener2, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // The dropped tap pushes clickTime to now, so a burst keeps itself blocked. With a 300
            // ms delay and clickTime 2000, taps at 2200, 2400 and 2600 are all dropped, each only
            // 200 ms after the previous one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // Stores the delay that the following tap is checked against; Configuration is not
            // consulted again during that check.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // Without mOnAspectListener the tap proceeds; with one, only a true result from
            // aspect(clickedView) lets it through, and clickTime is already set either way.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                performLookMore(leaveMessageLookMoreClickListener2, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                performLookMore(leaveMessageLookMoreClickListener2, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performLookMore(LeaveMessageLookMoreClickListener2 leaveMessageLookMoreClickListener2, View view, JoinPoint joinPoint) {
        // Taken at the moment of the tap, so it reflects where the row sits in the current layout.
        int layoutPosition = leaveMessageLookMoreClickListener2.holder.getLayoutPosition();
        leaveMessageLookMoreClickListener2.adapter.itemClickListener.OnClickLookMore(leaveMessageLookMoreClickListener2.holder.itemView, layoutPosition);
    }
}
