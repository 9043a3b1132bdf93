/*
 * Runs a click on the support details screen through a repeat-click guard before calling the
 * activity's calendar view. onClick packs the view into an AspectJ join point and passes it, with
 * the shared AspectListener aspect, to onClickAdvice. onClickAdvice reads the Configuration
 * singleton and the aspect's last click time, delay and optional veto listener to decide whether
 * onClickBody runs. The aspect's timing state is shared with the screen's other guarded buttons.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler on supportDetailsActivity that calls calendarView.scrollToNext(true) behind the repeat-click
 * guard.
 */
class SupportCalendarCollapseListener implements android.view.View.OnClickListener {

	/**
	 * Holds the activity, because the click body reaches calendarView through it.
	 */
	SupportCalendarCollapseListener(com.fenvero.ledao.ui.competition.supportDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		/** aop */
	    JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	// Repeat-click guard: runs the click body only when the configured delay has passed
	private static final void onClickAdvice(SupportCalendarCollapseListener clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
		// With the guard disabled in Configuration, the body always runs and the stored click time
		// is not updated.
		if (!Configuration.getInstance().isOpen()) {
			onClickBody(clickListener, v, proceedingJoinPoint);
			return;
		}
		// Elapsed time is compared with the stored delay. For example, with a delay of 800 ms, a
		// click 500 ms after the last one is dropped, and a click 900 ms after it goes on.
		if (System.currentTimeMillis()
				- AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
				< AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
			// A dropped click also moves clickTime forward, so a burst of fast taps keeps being
			// rejected until there is a gap at least as long as the delay.
			AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
					System.currentTimeMillis());
			return;
		}
		// The clicked view comes from the join point's first argument and is what the veto
		// listener inspects.
		View clickedView = (View) proceedingJoinPoint.getArgs()[0];
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
				System.currentTimeMillis());
		// The delay and veto listener are copied from Configuration on each accepted click, and
		// the copied delay is used for the next check.
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
				Configuration.getInstance().getDelayTime());
		AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
				Configuration.getInstance().getmOnAspectListener());
		// No veto listener means an accepted click goes straight to the body.
		if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
				== null) {
			onClickBody(clickListener, v, proceedingJoinPoint);
			return;
		}
		// Otherwise aspect(view) must return true; if it returns false, the click is dropped after
		// the timer has already been restarted.
		if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
				.aspect(clickedView)) {
			onClickBody(clickListener, v, proceedingJoinPoint);
		}
	}

	private static final void onClickBody(SupportCalendarCollapseListener clickListener, View v, JoinPoint joinPoint) {
		// calendarView must already be set on the activity by the time the button can be clicked.
		clickListener.activity.calendarView.scrollToNext(true);
	}

	static {
	    // Built once when the class loads; the static part it creates is reused for every
	    // JoinPoint that onClick makes.
	    Factory factory = new Factory("supportDetailsActivity.java", SupportCalendarCollapseListener.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.supportDetailsActivity$4", "android.view.View", "v", "", "void"), 235);
	}

	/**
	 * Final reference set in the constructor; every click body reads the activity's views through
	 * it.
	 */
	final com.fenvero.ledao.ui.competition.supportDetailsActivity activity;
	/**
	 * Assigned only in the static block and shared by all instances.
	 */
	private static final JoinPoint.StaticPart onClickStaticPart;
}
