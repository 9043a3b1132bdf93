/*
 * Opens the profile of a message's commenter when tapped. onClick wraps the tap in an AspectJ join
 * point, and handleClick applies the same repeat-tap check as the other message listeners, using
 * timing state kept on the AspectListener. openUserOrTeacherPage then picks the target page from
 * the row's commentator type. Unlike those listeners, this one fixes its row when the object is
 * built: it stores position rather than reading it from a view holder at tap time.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.personalCenter.teacherHomePageActivity;
import com.fenvero.ledao.ui.personalCenter.userHomePageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class LeaveMessageUserPageClickListener implements View.OnClickListener {
    /**
     * Signature of onClick, prepared once by the static initializer before any tap builds a join
     * point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Supplies dataBeanList for the row's data and context for starting the next page.
     */
    final leaveAMessageAdapter adapter;
    /**
     * Index into dataBeanList captured at construction; if the list shrinks below it before a tap,
     * List.get throws IndexOutOfBoundsException.
     */
    final int position;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("leaveAMessageAdapter.java", LeaveMessageUserPageClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.leaveAMessageAdapter$2", "android.view.View", "v", "", "void"), 191);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Passes the tapped view as the sole argument so handleClick can read it back via
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    LeaveMessageUserPageClickListener(leaveAMessageAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    // Skips clicks that arrive within the configured delay of the previous one.
    private static final void handleClick(LeaveMessageUserPageClickListener leaveMessageUserPageClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration's switch is off, the page opens on every tap with no timing check.
        if (!Configuration.getInstance().isOpen()) {
            openUserOrTeacherPage(leaveMessageUserPageClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // On a dropped tap clickTime still moves to now, so taps spaced closer than the stored
            // delay keep the window open. With a 300 ms delay, taps every 200 ms never get
            // through.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // Copies the current delay from Configuration; the next tap is measured against this
            // stored value.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // No mOnAspectListener means proceed; otherwise aspect(clickedView) must return true, and a
            // refused tap has still reset clickTime.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                openUserOrTeacherPage(leaveMessageUserPageClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                openUserOrTeacherPage(leaveMessageUserPageClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void openUserOrTeacherPage(LeaveMessageUserPageClickListener leaveMessageUserPageClickListener, View view, JoinPoint joinPoint) {
        // Both pages get the same two keys: the commenter's number under lecturerledaoNo and the
        // raw commentator type under UserType.
        Bundle bundle = new Bundle();
        bundle.putString("lecturerledaoNo", leaveMessageUserPageClickListener.adapter.dataBeanList.get(leaveMessageUserPageClickListener.position).getCommentLedaoNo());
        bundle.putString("UserType", leaveMessageUserPageClickListener.adapter.dataBeanList.get(leaveMessageUserPageClickListener.position).getCommentatorType());
        // A type of exactly "0" opens userHomePageActivity; any other string, such as "1", opens
        // teacherHomePageActivity, and a null type throws here when equals is called.
        if (leaveMessageUserPageClickListener.adapter.dataBeanList.get(leaveMessageUserPageClickListener.position).getCommentatorType().equals("0")) {
            JumpUtil.overlay(leaveMessageUserPageClickListener.adapter.context, userHomePageActivity.class, bundle);
        } else {
            JumpUtil.overlay(leaveMessageUserPageClickListener.adapter.context, teacherHomePageActivity.class, bundle);
        }
    }
}
